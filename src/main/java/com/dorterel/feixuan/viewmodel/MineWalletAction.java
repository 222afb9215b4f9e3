/*
 * Runs the wallet entry through the shared TaskQueue singleton. A BalanceRecordNavigator is set as
 * the queue callback, a LoginGuard wrapping a LoginNavigator is queued, and runNext then starts
 * the queue.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Runnable;
import unnamed.TaskQueue;

/**
 * The wallet entry: the balance records, after the login.
 */
class MineWalletAction implements Runnable {
    final MineViewModel viewModel;

    MineWalletAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        TaskQueue taskQueue = TaskQueue.getInstance();
        taskQueue.setCallback(new BalanceRecordNavigator(this));
        taskQueue.addTask(new LoginGuard(new LoginNavigator(this)));
        taskQueue.runNext();
    }
}
