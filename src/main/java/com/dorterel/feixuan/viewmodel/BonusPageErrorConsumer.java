/*
 * Handles a failed bonus page request by logging the error, showing the network error message and,
 * except for load type 1, ending the refresh indicator.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class BonusPageErrorConsumer implements Consumer<Throwable> {
    final BonusViewModel viewModel;
    final int loadType;

    BonusPageErrorConsumer(BonusViewModel viewModel, int loadType) {
        this.viewModel = viewModel;
        this.loadType = loadType;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
        // Load type 1 skips refreshFinish, and any other type fires it so the refresh animation
        // stops.
        if (loadType != 1) {
            viewModel.uiEvents.refreshFinish.call();
        }
    }
}
