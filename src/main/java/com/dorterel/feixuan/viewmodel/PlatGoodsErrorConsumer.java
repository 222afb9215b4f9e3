/*
 * Error callback for the platform-goods detail request: it closes the loading dialog, logs the
 * throwable as JSON and shows the network_error toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class PlatGoodsErrorConsumer implements Consumer<Throwable> {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsErrorConsumer(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable t) throws Exception {
        // Dismissed first, so the dialog opened by PlatGoodsLoadingConsumer does not stay up after
        // a failure.
        viewModel.dismissDialog();
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(t));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
    }
}
