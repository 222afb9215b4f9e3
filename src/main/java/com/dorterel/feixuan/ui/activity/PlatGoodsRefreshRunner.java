/*
 * Runnable that, when run, dismisses the dialog held by the platform goods detail view model and
 * touches no other state.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.viewmodel.PlatGoodsDetailViewModel;

class PlatGoodsRefreshRunner implements Runnable {
   final PlatGoodsDetailActivity activity;

   PlatGoodsRefreshRunner(PlatGoodsDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      ((PlatGoodsDetailViewModel)this.activity.viewModel).dismissDialog();
   }
}
