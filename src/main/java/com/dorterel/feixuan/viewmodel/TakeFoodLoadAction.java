/*
 * Adds two tasks to the shared TaskQueue, TakeFoodStartAction and then a LoginGuard wrapping
 * TakeFoodErrorAction, and starts the queue.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Action;
import unnamed.TaskQueue;

class TakeFoodLoadAction implements Action {
    final TakeFoodIndexViewModel viewModel;

    TakeFoodLoadAction(TakeFoodIndexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        TaskQueue queue = TaskQueue.getInstance();
        queue.addTask(new TakeFoodStartAction(this));
        queue.addTask(new LoginGuard(new TakeFoodErrorAction(this)));
        // Both tasks are added before runNext is called, so the queue holds them both when it
        // starts.
        queue.runNext();
    }
}
