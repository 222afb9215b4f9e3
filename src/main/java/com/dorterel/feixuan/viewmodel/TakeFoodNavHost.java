/*
 * Uses the shared TaskQueue singleton: TakeFoodMoreCallback is set as its callback, a LoginGuard
 * around LoginRedirectCallback4 is queued, and runNext starts the queue, the same order
 * MineWalletAction uses.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Runnable;
import unnamed.TaskQueue;

/**
 * The more button: the takeaway page with everything, after the login.
 */
class TakeFoodNavHost implements Runnable {
    final TakeFoodIndexViewModel viewModel;

    TakeFoodNavHost(TakeFoodIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        TaskQueue taskQueue = TaskQueue.getInstance();
        taskQueue.setCallback(new TakeFoodMoreCallback(this));
        taskQueue.addTask(new LoginGuard(new LoginRedirectCallback4(this)));
        taskQueue.runNext();
    }
}
