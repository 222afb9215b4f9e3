/*
 * Sends the take-food flow through the shared task queue. The action sets a callback that opens
 * the take-food detail, queues a login guard wrapping a login navigation listener, and then runs
 * the next queued task.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Runnable;
import unnamed.TaskQueue;

class LoadTakeFoodAction implements Runnable {
    final TakeFoodIndexViewModel parent;

    LoadTakeFoodAction(TakeFoodIndexViewModel takeFoodIndexViewModel) {
        parent = takeFoodIndexViewModel;
    }

    @Override
    public void call() {
        TaskQueue taskQueue = TaskQueue.getInstance();

        taskQueue.setCallback(new OpenTakeFoodDetailAction(this));

        LoginGuard loginGuard = new LoginGuard(new LoginNavListener(this));
        taskQueue.addTask(loginGuard);

        taskQueue.runNext();
    }
}
