/*
 * Click handler for the pending button in the order screen's filter row. It selects btnPending,
 * unselects the other five buttons, stores 1 in the shared static OrderActivity.mCurOrderPlat and
 * posts 1 on a LiveEventBus channel whose key ends in the current mCurOrderStatus.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import unnamed.OrderFragmentBinding;
import unnamed.StringDecoder;

class OrderPlatOneClickListener implements View.OnClickListener {
    final OrderActivity activity;

    OrderPlatOneClickListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicking the already selected button does nothing, so no repeat event is posted.
        if (!((OrderFragmentBinding) activity.binding).btnPending.isSelected()) {
            activity.setBtnUnSelect(((OrderFragmentBinding) activity.binding).btnDone);
            activity.setBtnSelect(((OrderFragmentBinding) activity.binding).btnPending);
            activity.setBtnUnSelect(((OrderFragmentBinding) activity.binding).btnShipped);
            activity.setBtnUnSelect(((OrderFragmentBinding) activity.binding).btnCancel);
            activity.setBtnUnSelect(((OrderFragmentBinding) activity.binding).btnAll);
            activity.setBtnUnSelect(((OrderFragmentBinding) activity.binding).btnPaid);
            OrderActivity.mCurOrderPlat = 1;

            // mCurOrderPlat is set first, so receivers see the new value. With a status of 2, the
            // key is the decoded prefix followed by "2".
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "") + OrderActivity.mCurOrderStatus).post(1);
        }
    }
}
