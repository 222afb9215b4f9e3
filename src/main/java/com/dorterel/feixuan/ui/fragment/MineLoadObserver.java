/*
 * On each change it sets FlutterJumpCall as the shared TaskQueue's callback, queues a LoginGuard
 * wrapping GoodsLoginCallback and starts the next task; the callback is set before runNext so it
 * is already in place when the queue runs.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.TaskQueue;

class MineLoadObserver implements Observer {
    final MineFragment fragment;

    MineLoadObserver(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public void onChanged(Object o) {
        TaskQueue taskQueue = TaskQueue.getInstance();
        taskQueue.setCallback(new FlutterJumpCall(this));
        taskQueue.addTask(new LoginGuard(new GoodsLoginCallback(this)));
        taskQueue.runNext();
    }
}
