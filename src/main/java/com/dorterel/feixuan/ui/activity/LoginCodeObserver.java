/*
 * Observer on the login screen that passes each emitted string to fetchLoginUrl on the view model.
 * Emissions that ClickDebouncer treats as a fast repeat for this activity's key are dropped.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.LoginViewModel;

import unnamed.StringDecoder;

class LoginCodeObserver implements Observer<String> {
   final LoginActivity activity;

   LoginCodeObserver(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(String s) {
      if (!ClickDebouncer.isFastClick(this.activity.TAG + StringDecoder.decode(new byte[]{}, ""))) {
         ((LoginViewModel)this.activity.viewModel).fetchLoginUrl(s);
      }
   }
}
