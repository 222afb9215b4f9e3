/*
 * Error callback for the selected goods category request. It logs the throwable as JSON, then
 * calls onPageLoaded(1), the same call the success consumer makes on a non-200 status.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class SelectedGoodsErrorConsumer2 implements Consumer<Throwable> {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsErrorConsumer2(SelectedGoodsViewModel model) {
        viewModel = model;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        viewModel.onPageLoaded(1);
    }
}
