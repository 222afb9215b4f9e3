/*
 * Observer for the settings logout event that opens a center popup from the center_logout layout.
 * SettingLogoutPopupBinder wires its buttons once the popup is created.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class SettingLogoutObserver implements Observer {
   final SettingActivity activity;

   SettingLogoutObserver(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(Object o) {
      PopupUtils.createCenterPopup(this.activity, R.layout.center_logout, new SettingLogoutPopupBinder(this));
   }
}
