/*
 * Reacts to user updates on the withdrawal screen. It logs the user as JSON, then, for a logged-in
 * session, passes the fragment's withdrawalPlatform to setPayType.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.viewmodel.WithdrawalViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;

class WithdrawalUserObserver implements Observer<User> {
  final WithdrawalFragment fragment;

  WithdrawalUserObserver(WithdrawalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(User user) {
    Logger.log(StringDecoder.decode(new byte[] {}, ""), 
        (Object)JsonUtils.toJson(user));
    // Login state comes from FeiApplication, not from the emitted user, so when logged out only
    // the log line runs.
    if (FeiApplication.isLogin()) {
      ((WithdrawalViewModel)this.fragment.viewModel).setPayType(
          this.fragment.withdrawalPlatform);
    }
  }
}
