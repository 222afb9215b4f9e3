/*
 * Wires the logout confirmation popup: cancel only dismisses it, while confirm dismisses it and
 * then asks SettingViewModel to log out. Both buttons are cast to TextView, so those ids must name
 * TextView-based views.
 */
package com.dorterel.feixuan.ui.activity;

import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class SettingLogoutPopupBinder implements PopupUtils.CenterCreateCallback {
   final SettingLogoutObserver host;

   SettingLogoutPopupBinder(SettingLogoutObserver host) {
      this.host = host;
   }

   @Override
   public void onCreated(CenterPopupView popup) {
      TextView btnCancel = (TextView)popup.findViewById(R.id.btn_cancel);
      TextView btnConfirm = (TextView)popup.findViewById(R.id.btn_confirm);
      btnCancel.setOnClickListener(new SettingPopupDismissListener(this, popup));
      btnConfirm.setOnClickListener(new SettingPopupConfirmListener(this, popup));
   }
}
