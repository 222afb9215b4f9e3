/*
 * Dismisses the PlatGoodsDetailViewModel's dialog, then logs the throwable as JSON at debug level.
 * No toast is shown, so the user only sees the dialog close.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.Consumer;

class PlatGoodsErrorConsumer2 implements Consumer<Throwable> {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsErrorConsumer2(PlatGoodsDetailViewModel platGoodsDetailViewModel) {
        this.viewModel = platGoodsDetailViewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) JsonUtils.toJson(throwable));
    }
}
