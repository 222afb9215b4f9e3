package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Runnable;
import unnamed.StringDecoder;
import unnamed.TaskQueue;

/**
 * Click action on the VIP view model that follows the same steps as MineClickAction. It sets
 * VipRefreshAction2 as the shared TaskQueue's callback, queues a LoginGuard around a
 * LoginNavigatorAdapter, runs the queue, and records an IFlyCollector event.
 */
class VipClickAction implements Runnable {
    final VipViewModel viewModel;

    VipClickAction(VipViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        TaskQueue taskQueue = TaskQueue.getInstance();
        taskQueue.setCallback(new VipRefreshAction2(this));
        taskQueue.addTask(new LoginGuard(new LoginNavigatorAdapter(this)));
        taskQueue.runNext();
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[] {}, "")).setModuleId(StringDecoder.decode(new byte[] {}, "")));

    }
}
