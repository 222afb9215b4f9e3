/*
 * Click action on the mine view model. It sets the shared TaskQueue's callback to a withdrawal
 * platform navigation, queues a LoginGuard wrapping a login navigator, and starts the queue. It
 * then records an IFlyCollector event with decoded ids.
 */
package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.utils.LoginGuard;

import unnamed.Runnable;
import unnamed.StringDecoder;
import unnamed.TaskQueue;

class MineClickAction implements Runnable {

    final MineViewModel viewModel;

    MineClickAction(MineViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        TaskQueue taskQueue = TaskQueue.getInstance();
        // The callback is registered before the task is queued and run, so it is already in place
        // when runNext starts.
        taskQueue.setCallback(new WithdrawalPlatformNavAction(this));
        taskQueue.addTask(new LoginGuard(new LoginNavigatorAction(this)));
        taskQueue.runNext();
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[] {}, "")).setModuleId(StringDecoder.decode(new byte[] {}, "")));
    }
}
