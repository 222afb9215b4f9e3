/*
 * Error consumer for the comment list. It logs the Throwable serialized as JSON and then shows the
 * error_network string as a toast, whatever the error's type.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class ToastObserver implements Consumer<Throwable> {
    final CommentListViewModel viewModel;

    ToastObserver(CommentListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        // The text is read from the application's resources, so no activity context is needed to
        // build it.
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.error_network));
    }
}
