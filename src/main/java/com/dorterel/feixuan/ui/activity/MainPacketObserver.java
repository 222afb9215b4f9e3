/*
 * Observer on MainActivity that sets mHasPacket to true for each emitted value that passes the
 * fast-click debounce. It never sets the flag back to false.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;

import unnamed.StringDecoder;

class MainPacketObserver implements Observer<Integer> {
   final MainActivity activity;

   MainPacketObserver(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(Integer integer) {
      if (!ClickDebouncer.isFastClick(this.activity.TAG + StringDecoder.decode(new byte[]{}, ""))) {
         this.activity.mHasPacket = true;
      }
   }
}
