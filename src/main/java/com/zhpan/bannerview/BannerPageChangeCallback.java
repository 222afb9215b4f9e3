/*
 * Relays ViewPager2 page events from the banner to its indicator and its onPageChangeCallback,
 * each only when non-null. Scroll state passes through unchanged. Scrolled and selected positions
 * are first converted from adapter positions into data indices, since in loop mode the adapter
 * positions run over a fixed 500-page range. onPageSelected also stores that index in
 * banner.currentPosition before notifying.
 */
package com.zhpan.bannerview;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.LoopUtils;

class BannerPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final BannerViewPager banner;

    BannerPageChangeCallback(BannerViewPager banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);

        if (null != banner.onPageChangeCallback) {
            banner.onPageChangeCallback.onPageScrollStateChanged(state);
        }
        if (null != banner.indicator) {
            banner.indicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {
        super.onPageScrolled(position, v, i1);
        int realCount = banner.bannerAdapter.getListSize();
        int realPosition = LoopUtils.toRealPosition(banner.isCanLoop(), position, realCount);
        // With an empty list no scroll event is passed on, since there is no data index to report.
        if (realCount > 0) {
            if (null != banner.indicator) {
                banner.indicator.onPageScrolled(realPosition, v, i1);
            }
            if (null != banner.onPageChangeCallback) {
                banner.onPageChangeCallback.onPageScrolled(realPosition, v, i1);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        int realCount = banner.bannerAdapter.getListSize();
        banner.currentPosition = LoopUtils.toRealPosition(banner.isCanLoop(), position, realCount);
        // At the ends of the looped range, jump back to the real position
        if ((realCount > 0 && banner.isCanLoop()) && position == 0 || position == 499) {
            banner.resetCurrentItem(banner.currentPosition);
        }
        if (null != banner.indicator) {
            banner.indicator.onPageSelected(banner.currentPosition);
        }
        if (null != banner.onPageChangeCallback) {
            banner.onPageChangeCallback.onPageSelected(banner.currentPosition);
        }
    }
}
