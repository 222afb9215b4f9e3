/*
 * Observer on MainActivity that builds a center popup from the center_home layout. HomePopupBinder
 * fills in the popup's content and buttons once the popup view is created.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class MainPopupObserver implements Observer {
   final MainActivity activity;

   MainPopupObserver(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(Object o) {
      PopupUtils.createCenterPopup(this.activity, R.layout.center_home, new HomePopupBinder(this));
   }
}
