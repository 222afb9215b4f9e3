/*
 * Records the selected pager page in the static OrderActivity.mCurOrderStatus, so a swipe keeps
 * the current order status in step with the visible page; scroll events are ignored.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.viewpager.widget.ViewPager;

import unnamed.Logger;
import unnamed.StringDecoder;

class OrderPageChangeListener
implements ViewPager.OnPageChangeListener {
    final OrderActivity activity;

    OrderPageChangeListener(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override
    public void onPageScrollStateChanged(int n) {
    }

    @Override
    public void onPageScrolled(int n, float f, int n2) {
    }

    @Override
    public void onPageSelected(int n) {
        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) (StringDecoder.decode(new byte[0], "") + n));
        OrderActivity.mCurOrderStatus = n;
    }
}
