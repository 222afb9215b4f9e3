/*
 * Reacts to the server reply after a comment is deleted. The reply is logged and its message
 * toasted, then status 200 notifies the caller's done callback and posts 1 on an event bus. Any
 * other status goes to the shared ResponseHandler with the view model's current user.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class CommentListDeleteHandler implements Consumer<CommonResp> {
    final CommentListViewModel viewModel;
    final CommentListViewModel.CommentDoneCallback callback;

    CommentListDeleteHandler(CommentListViewModel viewModel, CommentListViewModel.CommentDoneCallback callback){
        this.viewModel = viewModel;
        this.callback = callback;
    }
    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[] {}, ""),(Object) JsonUtils.toJson(commonResp));
        // The toast comes before the status check, so the server message appears for success and
        // failure alike.
        ToastUtils2.show(commonResp.message);
        switch (commonResp.status){
            case 200:
                callback.onDone();
                LiveEventBus.get(StringDecoder.decode(new byte[] {}, "")).post(1);
                break;
            default:
                ResponseHandler.handleResponse(viewModel,commonResp,viewModel.getApplication(),viewModel.currentUser);
                break;
        }
    }
}
