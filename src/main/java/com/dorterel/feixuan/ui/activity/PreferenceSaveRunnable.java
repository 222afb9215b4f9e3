/*
 * Runs once the confirm popup has been dismissed. It opens a decoded URL through WebRouter.openUrl
 * with true, using the activity reached through the listener, binder and observer chain.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.utils.WebRouter;

import unnamed.StringDecoder;

class PreferenceSaveRunnable implements Runnable {
    final PopupConfirmClickListener parent;

    PreferenceSaveRunnable(PopupConfirmClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        WebRouter.openUrl(parent.parent.owner.activity, StringDecoder.decode(new byte[]{}, ""), true);
    }
}
