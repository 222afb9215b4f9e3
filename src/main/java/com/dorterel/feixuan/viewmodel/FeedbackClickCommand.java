/*
 * Click callback that starts FeedbackActivity through the view model held by the given
 * MineInitAction, then reports an IFlyCollector event with a module id attached.
 */
package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.ui.activity.FeedbackActivity;

import unnamed.Callback2;
import unnamed.StringDecoder;

class FeedbackClickCommand implements Callback2 {
    FeedbackClickCommand(MineInitAction action) {
        this.viewModel = action;
    }

    final MineInitAction viewModel;

    @Override
    public void call() {
        // The activity is started through the action's own viewModel field, because this class
        // holds the action rather than a view model.
        viewModel.viewModel.startActivity(FeedbackActivity.class);
        IFlyCollector.onEvent(
                new IFlyCollector.EventInfo(
                                StringDecoder.decode(new byte[] {}, ""))
                        .setModuleId(
                                StringDecoder.decode(new byte[] {}, "")));
    }
}
