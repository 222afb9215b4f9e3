/*
 * Error callback for platform goods detail requests: it hides the loading dialog shown by the
 * subscribe hook and logs the throwable as JSON, without any toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.Security;

 class PlatGoodsDetailErrorConsumer3 implements Consumer<Throwable> {
    private final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailErrorConsumer3(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
            viewModel.dismissDialog();
            Logger.log(Security.decrypt(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
    }
}
