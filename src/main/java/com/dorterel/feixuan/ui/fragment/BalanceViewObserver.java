/*
 * Stops the balance list's load-more indicator each time the observed data changes, whatever value
 * is delivered, so it needs a live binding.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.BalanceBindingBase;

class BalanceViewObserver implements Observer {
    final BalanceListFragment fragment;

    BalanceViewObserver(BalanceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((BalanceBindingBase) this.fragment.binding).refreshLayout.finishLoadMore();
    }
}
