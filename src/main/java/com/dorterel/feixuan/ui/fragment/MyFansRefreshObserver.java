/*
 * Ends the load-more state of the fans list's refresh layout each time the observed event fires,
 * so the footer stops spinning once loading reports in.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import unnamed.FansFragmentBinding;

class MyFansRefreshObserver implements Observer {
    final MyFansListFragment owner;

    MyFansRefreshObserver(MyFansListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        ((FansFragmentBinding) owner.binding).refreshLayout.finishLoadMore();
    }
}
