/*
 * Runs after the invite popup closes. It walks up through the listener, callback and Glide
 * listener to the main activity, opens a fixed URL from StringConstants with the flag false, then
 * posts 1 on a LiveEventBus channel.
 */
package com.dorterel.feixuan.ui.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.StringConstants;
import unnamed.StringDecoder;

class PostRefreshRunnable implements Runnable {
    final PopupRefreshClickListener owner;

    PostRefreshRunnable(PopupRefreshClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        WebRouter.openUrl(owner.parent.parent.activity, StringConstants.conditionalTextA, false);
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
    }
}
