/*
 * Queues a LoginGuard on the shared TaskQueue, sets BalanceRecordNavigateAction as the queue
 * callback, then runs the next task.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.CommandAction;
import unnamed.TaskQueue;

class MineLoadCommand implements CommandAction {
  final MineViewModel viewModel;

  MineLoadCommand(MineViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    TaskQueue taskQueue = TaskQueue.getInstance();
    // The callback is set before the task is added and runNext is called, so it is in place for
    // that run.
    taskQueue.setCallback(new BalanceRecordNavigateAction(this));
    taskQueue.addTask(new LoginGuard(new MineLoginCallback(this)));
    taskQueue.runNext();
  }
}
