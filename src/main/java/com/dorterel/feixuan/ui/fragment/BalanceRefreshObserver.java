/*
 * Observer that reloads page 1 of the balance data each time the watched value changes, unless the
 * change comes too soon after the previous one.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.BalanceViewModel;

import unnamed.StringDecoder;

class BalanceRefreshObserver implements Observer<Integer> {
    final BalanceListFragment fragment;

    BalanceRefreshObserver(BalanceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer platformId) {
        // The debounce key joins the fragment's TAG with a fixed suffix, so a change arriving too
        // soon after the last one under that key is dropped.
        if (!ClickDebouncer.isFastClick(this.fragment.TAG + StringDecoder.decode(new byte[]{}, ""))) {
            ((BalanceViewModel) this.fragment.viewModel).fetchBalance(1);
        }
    }
}
