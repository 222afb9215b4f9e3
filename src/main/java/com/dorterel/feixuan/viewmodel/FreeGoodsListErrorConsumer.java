/*
 * Error path for free goods requests: it hides the loading dialog, logs the throwable serialized
 * to JSON under a decrypted tag, and toasts the app's network_error string whatever the failure
 * was.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.Security;
import unnamed.ToastUtils2;

class FreeGoodsListErrorConsumer implements Consumer<Throwable> {

    final FreeGoodsListViewModel viewModel;

    FreeGoodsListErrorConsumer(FreeGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.viewModel.dismissDialog();
        Logger.log(Security.decrypt(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.network_error));
    }
}
