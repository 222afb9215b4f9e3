/*
 * Click handler for the update popup's cancel button; it closes the whole MainActivity, not only
 * the popup.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

class ActivityFinishClickListener implements View.OnClickListener {
   final MainUpdatePopupBinder host;

   ActivityFinishClickListener(MainUpdatePopupBinder host) {
      this.host = host;
   }

   @Override
   public void onClick(View v) {
      this.host.activity.finish();
   }
}
