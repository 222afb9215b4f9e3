/*
 * Each emitted Integer reloads the MineFragment's withdraw records, income, user info and balance
 * through its MineViewModel, unless ClickDebouncer flags the call as too fast. The emitted value
 * itself is never read.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.MineViewModel;

import unnamed.StringDecoder;

class MineRefreshObserver2 implements Observer<Integer> {
    final MineFragment fragment;

    MineRefreshObserver2(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public void onChanged(Integer type) {
        String tag = this.fragment.TAG + StringDecoder.decode(new byte[]{}, "");
        // All four loads sit behind one check, so either every request is sent or none is.
        if (!ClickDebouncer.isFastClick(tag)) {
            ((MineViewModel) this.fragment.viewModel).loadWithdrawRecords();
            ((MineViewModel) this.fragment.viewModel).loadIncome();
            ((MineViewModel) this.fragment.viewModel).loadUserInfo();
            ((MineViewModel) this.fragment.viewModel).loadBalance();
        }
    }
}
