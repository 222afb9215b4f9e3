/*
 * Confirm handler in the logout popup. It dismisses the popup first, then calls requestLogout on
 * the settings view model, which it reaches through the binder and observer chain.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.viewmodel.SettingViewModel;

class SettingPopupConfirmListener implements View.OnClickListener {
   final SettingLogoutPopupBinder host;
   final CenterPopupView popup;

   SettingPopupConfirmListener(SettingLogoutPopupBinder host, CenterPopupView popup) {
      this.host = host;
      this.popup = popup;
   }

   @Override
   public void onClick(View v) {
      this.popup.dismiss();
      ((SettingViewModel)this.host.host.activity.viewModel).requestLogout();
   }
}
