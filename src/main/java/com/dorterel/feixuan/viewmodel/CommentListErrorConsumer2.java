/*
 * Error handler for CommentListViewModel requests. It logs the throwable at debug level after
 * serializing it with JsonUtils, then shows the toast_request_error string from the view model's
 * application resources. It leaves any dialog open.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.Consumer;

class CommentListErrorConsumer2 implements Consumer<Throwable> {
    final CommentListViewModel viewModel;

    CommentListErrorConsumer2(CommentListViewModel commentListViewModel) {
        this.viewModel = commentListViewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) JsonUtils.toJson(throwable));
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.toast_request_error));
    }
}
