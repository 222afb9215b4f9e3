/*
 * TaskQueue callback that dismisses the share menu popup when the queue invokes it.
 */
package com.dorterel.feixuan.ui.fragment;

import unnamed.Callback2;

class PopupRefreshCallback implements Callback2 {
    final ShareMenuClickListener owner;

    PopupRefreshCallback(ShareMenuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.popup.dismiss();
    }
}
