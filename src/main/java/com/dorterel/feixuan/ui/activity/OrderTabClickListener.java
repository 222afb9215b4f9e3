/*
 * Handles a tap on one order tab title: it stores the tab's position as
 * OrderActivity.mCurOrderStatus and moves the activity's ViewPager to that page.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import unnamed.Logger;
import unnamed.OrderFragmentBinding;
import unnamed.StringDecoder;

class OrderTabClickListener
implements View.OnClickListener {
    final OrderTitleAdapter adapter;
    final int position;

    OrderTabClickListener(OrderTitleAdapter orderTitleAdapter, int n) {
        this.adapter = orderTitleAdapter;
        this.position = n;
    }

    @Override
    public void onClick(View view) {
        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) (StringDecoder.decode(new byte[0], "") + this.position));
        // Writing the status here keeps it right even when the tapped page is already current,
        // because the pager then reports no page change.
        OrderActivity.mCurOrderStatus = this.position;
        ((OrderFragmentBinding)this.adapter.activity.binding).viewPager.setCurrentItem(this.position);
    }
}
