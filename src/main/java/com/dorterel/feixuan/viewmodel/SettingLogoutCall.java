/*
 * Puts a login check in front of the account safety screen. It sets AccountSafeNavigationCall as
 * the callback of the shared TaskQueue, adds a LoginGuard task, and then starts the queue.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.BindingAction;
import unnamed.TaskQueue;

class SettingLogoutCall implements BindingAction {

    final SettingViewModel viewModel;

    SettingLogoutCall(SettingViewModel viewModel){
        this.viewModel=viewModel;
    }

    @Override
    public void call() {

        TaskQueue taskQueue = TaskQueue.getInstance();
        // The callback is set before the task is added and runNext is called, so it is already in
        // place when the queue starts.
        taskQueue.setCallback(new AccountSafeNavigationCall(this));
        taskQueue.addTask(new LoginGuard(new LoginRedirectCallback5(this)));
        taskQueue.runNext();
    }
}
