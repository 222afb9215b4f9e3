/*
 * On each emission, queues a LoginGuard on the shared TaskQueue singleton and runs the next task.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.TaskQueue;

class HomeFragmentObserver implements Observer {
  final HomeFragment fragment;

  HomeFragmentObserver(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    TaskQueue taskQueue = TaskQueue.getInstance();
    // The callback is set before runNext so it is in place when the queued guard runs.
    taskQueue.setCallback(new HomeTaskCallback(this));
    taskQueue.addTask(new LoginGuard(new LoginRedirectCallback(this)));
    taskQueue.runNext();
  }
}
