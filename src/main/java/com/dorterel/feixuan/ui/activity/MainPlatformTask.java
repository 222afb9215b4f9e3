/*
 * TaskQueue callback set by GoodsOpenTask. When called, it submits the chosen goods through
 * MainViewModel, and FlutterOpenCallback opens the Flutter page once submission is done.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.viewmodel.MainViewModel;

import unnamed.TaskQueueCallback;

class MainPlatformTask implements TaskQueueCallback {
   final GoodsOpenTask host;

   MainPlatformTask(GoodsOpenTask host) {
      this.host = host;
   }

   @Override
   public void call() {
      ((MainViewModel)this.host.activity.viewModel).submitGoods(this.host.goods, new FlutterOpenCallback(this));
   }
}
