/*
 * Command that runs a login check through the shared TaskQueue singleton before the dynamic module
 * goes on.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Runnable;
import unnamed.TaskQueue;

class DynamicModuleLoadAction implements Runnable {

    final DynamicModuleViewModel viewModel;

    DynamicModuleLoadAction(DynamicModuleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        TaskQueue taskRequest = TaskQueue.getInstance();
        // The callback is set first, the LoginGuard task is queued second and runNext starts it
        // last, so the guard runs with the callback already in place.
        taskRequest.setCallback(new DynamicModuleTaskCallback(this));
        taskRequest.addTask(new LoginGuard(new NavLoginRedirectCallback(this)));
        taskRequest.runNext();
    }
}
