/*
 * Error consumer for SetPsdViewModel requests: it logs the throwable as JSON, dismisses the dialog
 * and toasts text_internet_warn, handling every throwable the same way with no check of its type.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class SetPsdErrorConsumer implements Consumer<Throwable> {
    final SetPsdViewModel viewModel;

    SetPsdErrorConsumer(SetPsdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[0], ""), JsonUtils.toJson(throwable));
        this.viewModel.dismissDialog();
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.text_internet_warn));
    }
}
