/*
 * Command body for the goods detail screen that queues a LoginGuard on the singleton TaskQueue,
 * with PlatGoodsDetailTrackAction set as the callback, and then calls runNext.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Runnable;
import unnamed.TaskQueue;

class PlatGoodsDetailShareAction implements Runnable {

 final   PlatGoodsDetailViewModel model;

  PlatGoodsDetailShareAction(PlatGoodsDetailViewModel model) {

      this.model = model;
    }

    @Override
    public void call() {
        TaskQueue queue = TaskQueue.getInstance();
        queue.setCallback(new PlatGoodsDetailTrackAction(this));
        queue.addTask(new LoginGuard(new LoginRedirectCallback(this)));
        queue.runNext();
    }
}
