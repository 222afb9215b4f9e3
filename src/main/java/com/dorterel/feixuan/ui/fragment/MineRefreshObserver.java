/*
 * Reloads income through MineViewModel when an Integer event arrives, unless ClickDebouncer
 * reports a recent call with the same key.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.MineViewModel;

import unnamed.StringDecoder;

/*package*/ class MineRefreshObserver implements Observer<Integer> {
    final MineFragment mineFragment;

    /*package*/ MineRefreshObserver(final MineFragment mineFragment) {
        super();
        this.mineFragment = mineFragment;
    }

    @Override
    public void onChanged(Integer integer) {
        // The key is the fragment TAG plus a suffix from StringDecoder, and any event inside
        // ClickDebouncer's window is dropped.
        if (!ClickDebouncer.isFastClick(mineFragment.TAG + StringDecoder.decode(new byte[]{}, ""))) {
            ((MineViewModel)mineFragment.viewModel).loadIncome();
        }
    }
}
