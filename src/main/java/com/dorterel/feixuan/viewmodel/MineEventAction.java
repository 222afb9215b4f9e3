/*
 * Command that fires MineViewModel's refundEvent and then records an analytics event with a module
 * id through IFlyCollector.
 */
package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;

import unnamed.Runnable;

class MineEventAction implements Runnable {
    final MineViewModel viewModel;

    MineEventAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.refundEvent.call();
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(unnamed.Ld.a(new byte[]{}, "")).setModuleId(unnamed.Ld.a(new byte[]{}, "")));
    }
}
