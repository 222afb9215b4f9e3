/*
 * Failure path of the version check. It shows the network error string, logs the throwable as
 * JSON, and still reports through the update callback.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.UpdateCallback;

class MainVersionErrorConsumer implements Consumer<Throwable> {
    final MainViewModel viewModel;
    final UpdateCallback callback;

    MainVersionErrorConsumer(MainViewModel viewModel,UpdateCallback callback) {
        this.viewModel=viewModel;
        this.callback=callback;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        // Null is what VersionCheckConsumer passes when no update applies, so on a network failure
        // the caller continues as if no update were offered.
        callback.onUpdate(null);
    }
}
