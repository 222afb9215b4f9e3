/*
 * Command action that sets the fans-screen callback on the shared TaskQueue, enqueues a login
 * guard and starts the queue.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Runnable;
import unnamed.TaskQueue;

class MineRefreshAction implements Runnable {
    final MineViewModel viewModel;

    MineRefreshAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        TaskQueue queue = TaskQueue.getInstance();
        // The callback is set before the task is added and runNext is called, so it is already
        // registered when the queue proceeds.
        queue.setCallback(new MineOpenFansAction(this));

        queue.addTask(new LoginGuard(new LoginNavigateCallback(this)));
        queue.runNext();
    }
}
