package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.activity.OrderActivity;
import com.dorterel.feixuan.ui.fragment.SearchOrderFragment;

import unnamed.Runnable;

class OrderListSearchAction implements Runnable {

    final OrderListViewModel model;

    OrderListSearchAction(OrderListViewModel model) {

        this.model = model;
    }

    @Override
    public void call() {

        Bundle bundle = new Bundle();
        bundle.putInt(unnamed.Ld.a(new byte[]{}, ""), R.color.status_bar_page);
        // the two keys are hidden strings, both "" here: the platform goes in last, so it is the one kept
        bundle.putInt(unnamed.Ld.a(new byte[]{}, ""), OrderActivity.mCurOrderPlat);
        model.startContainerActivity(SearchOrderFragment.class.getCanonicalName(), bundle);
    }
}
