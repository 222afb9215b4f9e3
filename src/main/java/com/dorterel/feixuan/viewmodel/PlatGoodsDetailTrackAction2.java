/*
 * Command that opens a fixed decoded URL through WebRouter, then records an IFlyCollector event
 * with a decoded event ID and module ID.
 */
package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.CommandAction;
import unnamed.StringDecoder;

class PlatGoodsDetailTrackAction2 implements CommandAction {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailTrackAction2(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // The application context is taken from the view model, so the call does not depend on any
        // activity being alive.
        WebRouter.openUrl(viewModel.getApplication().getApplicationContext(), StringDecoder.decode(new byte[]{}, ""), true);
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, "")).setModuleId(StringDecoder.decode(new byte[]{}, "")));
    }
}
