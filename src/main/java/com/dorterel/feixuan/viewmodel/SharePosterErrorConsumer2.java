/*
 * Error handler for SharePosterViewModel requests. It logs only throwable.getMessage(), which can
 * be null, at debug level, then toasts the toast_request_error resource string. No dialog is
 * dismissed.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.Consumer;

class SharePosterErrorConsumer2 implements Consumer<Throwable> {
    final SharePosterViewModel viewModel;

    SharePosterErrorConsumer2(SharePosterViewModel sharePosterViewModel) {
        this.viewModel = sharePosterViewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) throwable.getMessage());
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.toast_request_error));
    }
}
