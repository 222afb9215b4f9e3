/*
 * Handles a CommentListViewModel response by logging it as JSON and then branching on status.
 * Status 200 toasts the server's message, and any other status goes to ResponseHandler with the
 * view model, the application and currentUser.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.Consumer;

class CommentListResultConsumer implements Consumer<CommonResp> {
    final CommentListViewModel viewModel;

    CommentListResultConsumer(CommentListViewModel commentListViewModel) {
        this.viewModel = commentListViewModel;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) JsonUtils.toJson(commonResp));
        // Only an exact 200 counts as success, so a 201 or a 0 is routed to ResponseHandler just
        // as a failure is.
        if (commonResp.status == 200) {
            ToastUtils2.show(commonResp.message);
        } else {
            ResponseHandler.handleResponse(this.viewModel, commonResp, this.viewModel.getApplication(), this.viewModel.currentUser);
        }
    }
}
