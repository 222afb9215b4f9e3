/*
 * Status listener for opening the JD app from the platform goods page. Each status is wrapped in
 * PlatDetailRefreshTask and run on the UI thread through AppExecutors, so the page update happens
 * there whichever thread reports it.
 */
package com.dorterel.feixuan.ui.activity;

import com.kepler.jd.Listener.OpenAppAction;
import com.dorterel.feixuan.utils.AppExecutors;

class OpenAppStatusListener implements OpenAppAction {
   final PlatGoodsDetailActivity activity;

   OpenAppStatusListener(PlatGoodsDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onStatus(int status) {
      AppExecutors.getInstance().runOnUiThread(new PlatDetailRefreshTask(this, status));
   }
}
