package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;

import unnamed.Callback2;
import unnamed.StringDecoder;

/** Fires the menu event, refreshes the data and reports a click event to the iFly analytics. */
class StatsEventAction implements Callback2 {

    final PlatGoodsDetailInitAction owner;

    StatsEventAction(PlatGoodsDetailInitAction owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.viewModel.finishEvent.call();
        owner.viewModel.addFavorite();
        IFlyCollector.onEvent(
                new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, "")).setModuleId(StringDecoder.decode(new byte[]{}, "")));
    }
}
