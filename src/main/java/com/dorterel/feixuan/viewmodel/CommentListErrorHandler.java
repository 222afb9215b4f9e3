/*
 * Error consumer for the comment list request: it writes the throwable to the info log as JSON and
 * shows the generic request-error toast, changing no view model state.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.ToastUtils2;

class CommentListErrorHandler implements Consumer<Throwable> {

    final  CommentListViewModel model;

    CommentListErrorHandler(CommentListViewModel model) {

        this.model = model;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

        Logger.info(unnamed.Ld.a(new byte[]{}, ""), JsonUtils.toJson(throwable));
        ToastUtils2.show(model.getApplication().getResources().getString(R.string.toast_request_error));
    }
}
