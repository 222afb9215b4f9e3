/*
 * Error handler for platform goods requests. It dismisses the loading dialog first so the dialog
 * does not linger after a failure, then logs the throwable serialized to JSON.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class PlatErrorConsumer implements Consumer<Throwable> {
    final PlatGoodsDetailViewModel viewModel;

    PlatErrorConsumer(PlatGoodsDetailViewModel platGoodsDetailViewModel) {
        viewModel = platGoodsDetailViewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
    }
}
