/*
 * Runnable that opens a goods item chosen in MainActivity. For platform 3, MainPlatformTask is set
 * as the callback of the shared TaskQueue, a LoginGuard with LoginRedirectCallback is queued, and
 * runNext starts the queue. Any other platform opens PlatGoodsDetailActivity through MainViewModel
 * with the parsed goods in a Bundle.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;

import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.utils.LoginGuard;
import com.dorterel.feixuan.viewmodel.MainViewModel;

import unnamed.StringDecoder;
import unnamed.TaskQueue;

class GoodsOpenTask implements Runnable {
   final MainActivity activity;
   final UnifiedGoods goods;
   final ParseGoods parseGoods;

   GoodsOpenTask(MainActivity activity, UnifiedGoods goods, ParseGoods parseGoods) {
      this.activity = activity;
      this.goods = goods;
      this.parseGoods = parseGoods;
   }

   @Override
   public void run() {
      // Platform 3 goes through the login check before submitting; others open the detail page
      if (this.goods.platformId == 3) {
         TaskQueue taskQueue = TaskQueue.getInstance();
         taskQueue.setCallback(new MainPlatformTask(this));
         taskQueue.addTask(new LoginGuard(new LoginRedirectCallback(this)));
         taskQueue.runNext();
      } else {
         Bundle bundle = new Bundle();
         // parseGoods is only read on this path, and goods only on the platform 3 path.
         bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), this.parseGoods);
         ((MainViewModel)this.activity.viewModel).startActivity(PlatGoodsDetailActivity.class, bundle);
      }
   }
}
