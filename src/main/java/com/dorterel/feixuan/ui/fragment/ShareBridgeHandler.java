/*
 * Answers a bridge request from the web page with the user data, behind a login check. It sets a
 * ShareDataCallback holding the responder on the shared TaskQueue, adds a LoginGuard that
 * redirects to login through LoginRedirectCallback4, and then starts the queue with runNext.
 */
package com.dorterel.feixuan.ui.fragment;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.TaskQueue;

class ShareBridgeHandler implements BridgeHandler {
    final WebFragment2 parent;

    ShareBridgeHandler(WebFragment2 parent) {
        this.parent = parent;
    }

    @Override
    public void handler(String data, CallBackFunction responder) {
        TaskQueue taskQueue = TaskQueue.getInstance();
        taskQueue.setCallback(new ShareDataCallback(this, responder));
        taskQueue.addTask(new LoginGuard(new LoginRedirectCallback4(this)));
        taskQueue.runNext();
    }
}
