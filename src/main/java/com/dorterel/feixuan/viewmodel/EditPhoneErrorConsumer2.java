/*
 * Error handler for an EditPhoneViewModel request: it logs the throwable as JSON, closes the view
 * model's dialog, and shows the generic unknown-error string from the app resources as a toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class EditPhoneErrorConsumer2 implements Consumer<Throwable> {
    final EditPhoneViewModel viewModel;

    EditPhoneErrorConsumer2(EditPhoneViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(throwable));
        viewModel.dismissDialog();
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.unknown_error));
    }
}
