/*
 * Sends the recommend detail flow through the shared task queue. The action sets a product-detail
 * callback, queues a login guard wrapping the recommend page task, and then asks the queue to run
 * its next entry.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Runnable;
import unnamed.TaskQueue;

class LoadRecommendDetailAction implements Runnable {
    final GoodsRecommendDetailViewModel viewModel;

    LoadRecommendDetailAction(GoodsRecommendDetailViewModel goodsRecommendDetailViewModel) {
        viewModel = goodsRecommendDetailViewModel;
    }

    @Override
    public void call() {
        TaskQueue taskQueue = TaskQueue.getInstance();
        taskQueue.setCallback(new ProductDetailOpenAction(this));
        LoginGuard loginGuard = new LoginGuard(new RecommendPageTask(this));

        taskQueue.addTask(loginGuard);
        taskQueue.runNext();
    }
}
