/*
 * Prepares the TaskQueue from getInstance() for MineViewModel: it registers a FeedbackClickCommand
 * callback, queues a LoginGuard built on LoginRedirectCallback3, then starts the queue with
 * runNext().
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;
import unnamed.TaskQueue;

import com.dorterel.feixuan.utils.LoginGuard;

class MineInitAction implements Runnable {
    final MineViewModel viewModel;

    MineInitAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        TaskQueue queue = TaskQueue.getInstance();
        queue.setCallback(new FeedbackClickCommand(this));
        queue.addTask(new LoginGuard(new LoginRedirectCallback3(this)));
        queue.runNext();
    }
}
