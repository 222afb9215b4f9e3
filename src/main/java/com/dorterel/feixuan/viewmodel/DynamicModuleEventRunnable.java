/*
 * When run, posts the integer 1 to a LiveEventBus channel whose key comes from StringDecoder,
 * which notifies every observer of that key.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;

import unnamed.StringDecoder;

class DynamicModuleEventRunnable implements Runnable{
    final DynamicModuleViewModel viewModel;

    DynamicModuleEventRunnable(DynamicModuleViewModel viewModel){
        this.viewModel=viewModel;
    }

    @Override
    public void run() {
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
    }
}
