/*
 * On each refund event, puts a LoginGuard task on the shared TaskQueue and starts the queue.
 * OpenFlutterCallback is installed as the queue callback first.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.TaskQueue;

class MineDataObserver implements Observer {
    final MineFragment fragment;

    MineDataObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        TaskQueue taskQueue = TaskQueue.getInstance();
        taskQueue.setCallback(new OpenFlutterCallback(this));
        taskQueue.addTask(new LoginGuard(new MineLoginCallback(this)));
        taskQueue.runNext();
    }
}
