package com.zhpan.bannerview;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.LoopUtils;

class b extends ViewPager2.OnPageChangeCallback {
    final BannerViewPager a;

    b(BannerViewPager banner) {
        this.a = banner;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);

        if (null != a.e) {
            a.e.onPageScrollStateChanged(state);
        }
        if (null != a.k) {
            a.k.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {
        super.onPageScrolled(position, v, i1);
        int realCount = a.j.getListSize();
        int realPosition = LoopUtils.toRealPosition(a.k(), position, realCount);
        if (realCount > 0) {
            if (null != a.k) {
                a.k.onPageScrolled(realPosition, v, i1);
            }
            if (null != a.e) {
                a.e.onPageScrolled(realPosition, v, i1);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);

        int realCount = a.j.getListSize();
        a.a = LoopUtils.toRealPosition(a.k(), position, realCount);
        // At the ends of the looped range, jump back to the real position
        if ((realCount > 0 && a.k()) && position == 0 || position == 499) {
            a.h(a.a);
        }
        if (null != a.k) {
            a.k.onPageSelected(a.a);
        }
        if (null != a.e) {
            a.e.onPageSelected(a.a);
        }
    }
}
