/*
 * Closes the loading dialog of the goods detail view model, reached through the status listener's
 * activity, unless the task was created with mode 1.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.viewmodel.PlatGoodsDetailViewModel;

class PlatDetailRefreshTask implements Runnable {
   final OpenAppStatusListener host;
   final int mode;

   PlatDetailRefreshTask(OpenAppStatusListener openappstatuslistener, int i) {
      this.host = openappstatuslistener;
      this.mode = i;
   }

   @Override
   public void run() {
      if (this.mode != 1) {
         ((PlatGoodsDetailViewModel)this.host.activity.viewModel).dismissDialog();
      }

   }
}
