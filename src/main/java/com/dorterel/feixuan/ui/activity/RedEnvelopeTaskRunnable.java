/*
 * Adds a LoginGuard task to the shared TaskQueue and starts it. The callback is set before the
 * task is added and run, so RedEnvelopeCheckCallback is in place if the queue reports back during
 * runNext. LoginRedirectCallback2 handles the move to the login screen.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.TaskQueue;

class RedEnvelopeTaskRunnable implements Runnable {

    final RedEnvelopeShowListener parent;

    RedEnvelopeTaskRunnable(RedEnvelopeShowListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        TaskQueue taskQueue = TaskQueue.getInstance();
        taskQueue.setCallback(new RedEnvelopeCheckCallback(this));
        taskQueue.addTask(new LoginGuard(new LoginRedirectCallback2(this)));
        taskQueue.runNext();
    }

}
