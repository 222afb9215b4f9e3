/*
 * On click, drives the shared TaskQueue. A PopupRefreshCallback that dismisses this popup is set
 * as the queue callback, a LoginGuard wrapping LoginRedirectCallback2 is added, and runNext starts
 * the queue.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.TaskQueue;

class ShareMenuClickListener implements View.OnClickListener {
    final FreeGoodsPopupBinder owner;
    final CenterPopupView popup;

    ShareMenuClickListener(FreeGoodsPopupBinder owner, CenterPopupView popup) {
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        TaskQueue taskQueue = TaskQueue.getInstance();
        // The callback is set before the task is added and run, so it is already in place when the
        // queue reports back.
        taskQueue.setCallback(new PopupRefreshCallback(this));
        taskQueue.addTask(new LoginGuard(new LoginRedirectCallback2(this)));
        taskQueue.runNext();
    }
}
