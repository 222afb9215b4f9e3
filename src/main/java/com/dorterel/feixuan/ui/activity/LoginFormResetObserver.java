/*
 * Observer that shows the login panel again with the show animation and empties the password, code
 * and phone fields. The form therefore starts blank each time it reappears, and the emitted value
 * is ignored.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import unnamed.LoginBinding;

class LoginFormResetObserver implements Observer {
   final LoginActivity activity;

   LoginFormResetObserver(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(Object o) {
      ((LoginBinding)this.activity.binding).loginPanel.setVisibility(View.VISIBLE);
      ((LoginBinding)this.activity.binding).loginPanel.startAnimation(this.activity.mShowAnim);
      ((LoginBinding)this.activity.binding).passwordEdit.setText("");
      ((LoginBinding)this.activity.binding).codeEdit.setText("");
      ((LoginBinding)this.activity.binding).phoneEdit.setText("");
   }
}
