/*
 * Calls loadOrders(1) on the view model when the observed event fires, unless the same trigger
 * fired too recently. The emitted Integer itself is not read.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;

import unnamed.Logger;
import unnamed.StringDecoder;

class OrderListObserver implements Observer<Integer> {
    final OrderListFragment owner;

    OrderListObserver(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Integer pos) {
        // The debounce key combines mPosition, TAG and a decoded suffix, so each position of this
        // fragment is throttled separately.
        if (ClickDebouncer.isFastClick(owner.mPosition + owner.TAG + StringDecoder.decode(new byte[]{}, ""))) {
            return;
        }
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        owner.viewModel.loadOrders(1);
    }
}
