/*
 * Command body that routes through the singleton TaskQueue: it sets OpenOrderRecoveryAction as the
 * callback, queues a LoginGuard, then calls runNext, so both are in place before the queue runs.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Runnable;
import unnamed.TaskQueue;

class MineShareAction implements Runnable {

  final  MineViewModel model;

  MineShareAction(MineViewModel model) {

      this.model = model;
    }

    @Override
    public void call() {
        TaskQueue queue = TaskQueue.getInstance();
        queue.setCallback(new OpenOrderRecoveryAction(this));
        queue.addTask(new LoginGuard(new LoginRedirectCallback2(this)));
        queue.runNext();
    }
}
