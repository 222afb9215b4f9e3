/*
 * Observer that hides the login panel and plays the activity's hide animation on it. GONE is used,
 * so the panel takes no layout space while hidden.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import unnamed.LoginBinding;

class LoginHideAnimObserver implements Observer {
   final LoginActivity activity;

   LoginHideAnimObserver(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(Object o) {
      ((LoginBinding)this.activity.binding).loginPanel.setVisibility(View.GONE);
      ((LoginBinding)this.activity.binding).loginPanel.startAnimation(this.activity.mHiddenAnim);
   }
}
