/*
 * Error handler for TakeFoodDetailViewModel. It closes the dialog before it logs the throwable as
 * JSON, so the dialog is already gone even if serializing the throwable throws.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class TakeFoodDetailErrorConsumer2 implements Consumer<Throwable> {
    final TakeFoodDetailViewModel viewModel;

    TakeFoodDetailErrorConsumer2(TakeFoodDetailViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(throwable));
    }
}
