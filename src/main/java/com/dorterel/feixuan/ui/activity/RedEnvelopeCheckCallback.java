/*
 * Set as the task queue's callback. If the activity holds a pending packet, it shows the result
 * and clears mHasPacket so the result appears once. Otherwise it posts 1 on a LiveEventBus
 * channel.
 */
package com.dorterel.feixuan.ui.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;

import unnamed.Callback2;
import unnamed.StringDecoder;

class RedEnvelopeCheckCallback implements Callback2 {

    final RedEnvelopeTaskRunnable parent;

    RedEnvelopeCheckCallback(RedEnvelopeTaskRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void call() {
        if (parent.parent.owner.activity.mHasPacket) {
            parent.parent.owner.activity.showGetRedEnvelopeResult();
            parent.parent.owner.activity.mHasPacket = false;
        } else {
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""))
                    .post(1);
        }
    }
}
