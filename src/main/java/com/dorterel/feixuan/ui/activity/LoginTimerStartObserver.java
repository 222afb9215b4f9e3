/*
 * Observer that starts the login activity's mTimeCount timer each time its event fires, ignoring
 * the emitted value.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

class LoginTimerStartObserver implements Observer {
   final LoginActivity activity;

   LoginTimerStartObserver(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(Object o) {
      this.activity.mTimeCount.start();
   }
}
