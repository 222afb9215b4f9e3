/*
 * Delayed step scheduled by SplashActivity. It starts MainActivity with an int extra of 0 in its
 * Bundle, then finishes the splash so Back does not return to it.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;

import unnamed.StringDecoder;

class SplashDelayRunnable implements Runnable {
   final SplashActivity activity;

   SplashDelayRunnable(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      Bundle bundle = new Bundle();
      bundle.putInt(StringDecoder.decode(new byte[]{}, ""), 0);
      this.activity.startActivity(MainActivity.class, bundle);
      this.activity.finish();
   }
}
