/*
 * Advances its BannerViewPager one page, through playNextPage, each time it runs.
 */
package com.zhpan.bannerview;

class AutoPlayRunnable implements Runnable {
    final BannerViewPager banner;

    AutoPlayRunnable(BannerViewPager banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.playNextPage();
    }
}
