/*
 * Error callback for a fans-detail request: it logs the throwable as JSON and shows the
 * network_error toast, whatever the error type.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class FansDetailErrorConsumer implements Consumer<Throwable> {
    final FansDetailMoreViewModel viewModel;

    FansDetailErrorConsumer(FansDetailMoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        // Every throwable gets the same message, and the details only reach the log.
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
    }
}
