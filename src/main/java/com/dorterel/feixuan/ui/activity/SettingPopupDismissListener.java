/*
 * Cancel handler in the logout popup that only dismisses it, leaving the logout request unsent.
 * Its host reference is kept but not used.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class SettingPopupDismissListener implements View.OnClickListener {
   final SettingLogoutPopupBinder host;
   final CenterPopupView popup;

   SettingPopupDismissListener(SettingLogoutPopupBinder host, CenterPopupView popup) {
      this.host = host;
      this.popup = popup;
   }

   @Override
   public void onClick(View v) {
      this.popup.dismiss();
   }
}
