/*
 * Failure handler for a detail request that runs with a loading dialog. It closes the dialog
 * first, then logs the throwable as JSON, and leaves the collect icon and text as they were.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class PlatGoodsDetailErrorConsumer2 implements Consumer<Throwable> {

    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailErrorConsumer2(PlatGoodsDetailViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));

    }
}
