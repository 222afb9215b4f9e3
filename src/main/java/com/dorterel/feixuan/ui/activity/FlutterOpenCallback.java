/*
 * Completion callback that MainPlatformTask passes to submitGoods. Once submission reports done,
 * it starts FeiFlutterActivity from the MainActivity reached through the host chain.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.viewmodel.MainViewModel;

import unnamed.StringDecoder;

class FlutterOpenCallback implements MainViewModel.Callback2 {
   final MainPlatformTask host;

   FlutterOpenCallback(MainPlatformTask host) {
      this.host = host;
   }

   @Override
   public void onDone() {
      FeiFlutterActivity.start(this.host.host.activity, StringDecoder.decode(new byte[]{}, ""));
   }
}
