/*
 * On a failed free-goods request, this closes FreeGoodsListViewModel's dialog and logs the
 * throwable as JSON; no message is shown to the user.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;

class FreeGoodsErrorConsumer3 implements Consumer<Throwable> {
    final FreeGoodsListViewModel viewModel;

    FreeGoodsErrorConsumer3(FreeGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
        Logger.log(unnamed.Ld.a(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
    }
}
