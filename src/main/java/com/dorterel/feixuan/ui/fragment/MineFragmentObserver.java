/*
 * On any emission, sets FlutterLaunchCallback as the shared TaskQueue's callback, queues a
 * LoginGuard that holds LoginRequiredCallback, and starts the queue.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.TaskQueue;

/**
 * 先校验登录，再跳转flutter页面
 */
class MineFragmentObserver implements Observer {
    final MineFragment fragment;

    MineFragmentObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        TaskQueue taskQueue = TaskQueue.getInstance();
        taskQueue.setCallback(new FlutterLaunchCallback(this));
        taskQueue.addTask(new LoginGuard(new LoginRequiredCallback(this)));
        // The callback and the guard are both set before runNext, so the run sees both of them.
        taskQueue.runNext();
    }
}
