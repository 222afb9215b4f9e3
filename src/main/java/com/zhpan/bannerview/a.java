package com.zhpan.bannerview;

class a implements Runnable {
    final BannerViewPager a;

    a(BannerViewPager banner) {
        this.a = banner;
    }

    @Override
    public void run() {
        a.c();
    }
}
