/*
 * Error handler for bonus page requests. It logs the throwable serialized to JSON and shows a
 * generic request-error toast. The toast text is read from the application resources, so no
 * activity is needed.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class ErrorToastConsumer implements Consumer<Throwable> {
    final BonusViewModel viewModel;

    ErrorToastConsumer(BonusViewModel bonusViewModel) {
        viewModel = bonusViewModel;
    }

    @Override
    public void accept(Throwable bonusPageThrowable) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(bonusPageThrowable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.toast_request_error));
    }
}
