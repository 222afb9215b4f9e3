package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.ValueConsumer;

/**
 * Handles withdrawal request failures: dismisses the dialog, logs the exception,
 * and shows a generic error toast.
 */
class WithdrawalErrorConsumer implements ValueConsumer<Throwable> {

    final WithdrawalViewModel viewModel;

    WithdrawalErrorConsumer(WithdrawalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.request_failure));
    }
}
