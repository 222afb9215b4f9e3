/*
 * Close button handler for the home popup built by HomePopupBinder. It only dismisses the popup
 * and does not use its host reference.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupDismissClickListener implements View.OnClickListener {
   final HomePopupBinder host;
   final CenterPopupView popup;

   PopupDismissClickListener(HomePopupBinder host, CenterPopupView popup) {
      this.host = host;
      this.popup = popup;
   }

   @Override
   public void onClick(View v) {
      this.popup.dismiss();
   }
}
