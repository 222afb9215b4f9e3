/*
 * Works on the shared TaskQueue instance in order: it registers a stats callback, queues a
 * LoginGuard that wraps a login-redirect action, and then starts the queue with runNext.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Runnable;
import unnamed.TaskQueue;

class PlatGoodsDetailInitAction implements Runnable {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailInitAction(PlatGoodsDetailViewModel viewmodel) {
        viewModel = viewmodel;
    }


    @Override
    public void call() {
        TaskQueue queue = TaskQueue.getInstance();
        queue.setCallback(new StatsEventAction(this));
        queue.addTask(new LoginGuard(new LoginRedirectAction(this)));
        queue.runNext();
    }
}
