package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.ValueConsumer;

/**
 * Consumes an error from the selected goods load: logs it, shows a generic
 * failure toast and still sets the loaded flag.
 */
class SelectedGoodsErrorConsumer implements ValueConsumer<Throwable> {

    final SelectedGoodsViewModel viewModel;

    SelectedGoodsErrorConsumer(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.request_failure));
        viewModel.navLoaded = true;
        viewModel.dispatchIfReady();
    }
}
