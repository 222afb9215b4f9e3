/*
 * An action on the mine screen that fires refreshEvent first and then reports a click event, with
 * its module id, to the iFlytek collector.
 */
package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;

import unnamed.Runnable;
import unnamed.StringDecoder;

class MineClickEventAction implements Runnable{
    final MineViewModel viewModel;

    MineClickEventAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.refreshEvent.call();
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, "")).setModuleId(StringDecoder.decode(new byte[]{}, "")));
    }
}
