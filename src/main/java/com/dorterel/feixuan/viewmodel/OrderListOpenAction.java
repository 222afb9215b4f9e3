package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.OrderListMoreFragment;

import unnamed.CommandAction;
import unnamed.StringDecoder;

/** Opens the more-orders list fragment with the current order item and a resource id. */
class OrderListOpenAction implements CommandAction {

    final OrderItemViewModel owner;

    OrderListOpenAction(OrderItemViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        // the two keys are hidden strings, both "" here: the order goes in last, so it is the one kept
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), owner.orderItem);
        owner.viewModel.startContainerActivity(OrderListMoreFragment.class.getCanonicalName(), bundle);
    }
}
