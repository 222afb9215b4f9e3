/*
 * Click handler on the login screen that clears the phone number field by setting its text to the
 * empty string.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import unnamed.LoginBinding;

class LoginClearPhoneListener implements View.OnClickListener {
   final LoginActivity activity;

   LoginClearPhoneListener(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      ((LoginBinding)this.activity.binding).phoneEdit.setText("");
   }
}
