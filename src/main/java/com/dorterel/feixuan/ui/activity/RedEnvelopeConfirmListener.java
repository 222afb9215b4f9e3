/*
 * Confirm button handler for the update popup. It sets FeiApplication.isInitialized and saves the
 * module id in the default preferences. It then dismisses the popup with RedEnvelopeRunnable as
 * the step to run once dismissal completes.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;

import unnamed.SpUtils;
import unnamed.StringDecoder;

class RedEnvelopeConfirmListener implements View.OnClickListener {
   final MainUpdatePopupBinder host;
   final CenterPopupView popup;

   RedEnvelopeConfirmListener(MainUpdatePopupBinder host, CenterPopupView popup) {
      this.host = host;
      this.popup = popup;
   }

   @Override
   public void onClick(View v) {
      FeiApplication.isInitialized = true;
      SpUtils.getDefault().putInt2(StringDecoder.decode(new byte[]{}, ""), this.host.moduleInfo.id);
      this.popup.dismissWith(new RedEnvelopeRunnable(this));
   }
}
