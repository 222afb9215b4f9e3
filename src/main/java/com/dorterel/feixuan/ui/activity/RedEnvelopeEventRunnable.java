/*
 * Runs after the red envelope popup closes from its close icon and posts the value 1 on a
 * LiveEventBus channel named by StringDecoder.
 */
package com.dorterel.feixuan.ui.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import unnamed.StringDecoder;

class RedEnvelopeEventRunnable implements Runnable {

    final RedEnvelopeCloseListener parent;

    RedEnvelopeEventRunnable(RedEnvelopeCloseListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""))
                .post(1);
    }
}
