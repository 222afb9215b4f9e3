/*
 * Reacts to changes in the observed user on the balance record page. It logs the user as JSON and
 * asks the view model to refresh money info.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 余额用户信息观察者 - 用户信息变更时刷新余额数据
 */
class BalanceUserObserver implements Observer<User> {
    final BalanceRecordFragment fragment;

    BalanceUserObserver(BalanceRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(User user) {
        Logger.info(StringDecoder.decode(new byte[]{}, ""),
                (Object) JsonUtils.toJson(user));
        // The log line runs on every change, but the refresh only runs while isLogin() is true.
        if (FeiApplication.isLogin()) {
            fragment.viewModel.refreshMoneyInfo();
        }
    }
}
