/*
 * Command action that opens a decoded string through WebRouter with the application context and
 * true as the third argument, then sends an analytics event whose name and module id are also
 * decoded strings.
 */
package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.CommandAction;
import unnamed.StringDecoder;

/** Opens a web page and reports a tracking event. */
class MineLogoutAction implements CommandAction {

    final MineViewModel viewModel;

    MineLogoutAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        WebRouter.openUrl(viewModel.getApplication().getApplicationContext(),
                StringDecoder.decode(new byte[]{}, ""), true);
        IFlyCollector.onEvent(new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, "")).setModuleId(StringDecoder.decode(new byte[]{}, "")));
    }
}
