/*
 * When the observed user changes, logs it as JSON, shows or hides the empty view by login state,
 * and refreshes the hint for the current tab.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.viewmodel.MainViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;

class UserObserver
implements Observer<User> {
    final MainActivity activity;

    UserObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onChanged(User user) {
        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) JsonUtils.toJson(user));
        // Login state comes from FeiApplication.isLogin(), not from the user argument; 8 is
        // View.GONE and 0 is View.VISIBLE.
        if (FeiApplication.isLogin()) {
            ((MainViewModel)this.activity.viewModel).emptyVisibility.set(8);
        } else {
            ((MainViewModel)this.activity.viewModel).emptyVisibility.set(0);
        }
        this.activity.showRaceHintInMain(this.activity.mFragIndex);
    }
}
