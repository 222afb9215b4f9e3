/*
 * Error consumer for home requests: it logs the throwable's JSON through Logger.logError and
 * toasts the network_error string.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class HomeErrorHandler2 implements Consumer<Throwable> {
    final HomeViewModel viewModel;

    HomeErrorHandler2(HomeViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void accept(Throwable throwable) {
        Logger.logError(StringDecoder.decode(new byte[] {}, ""), JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
    }
}
