/*
 * Puts a login check on the shared TaskQueue, with a settings callback set for the queue, and
 * starts the queue.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Runnable;
import unnamed.TaskQueue;

class SettingLogoutAction implements Runnable {

    final SettingViewModel viewModel;

    SettingLogoutAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        TaskQueue taskQueue = TaskQueue.getInstance();
        // The callback and the guard task are both in place before runNext, so the first task runs
        // with the callback already set.
        taskQueue.setCallback(new SettingAction(this));
        taskQueue.addTask(new LoginGuard(new SettingLogoutCallback(this)));
        taskQueue.runNext();
    }
}
