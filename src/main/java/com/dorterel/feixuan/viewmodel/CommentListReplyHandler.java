/*
 * Handles the server reply to posting a comment reply. On status 200 the reply's data becomes a
 * ReplyDetail, is passed to the caller's reply callback, and 1 is posted on an event bus. Any
 * other status is delegated to ResponseHandler together with the view model's current user.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.ReplyDetail;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class CommentListReplyHandler implements Consumer<CommonResp> {
    final CommentListViewModel viewModel;
    final CommentListViewModel.CommentReplyCallback callback;

    CommentListReplyHandler(CommentListViewModel viewModel, CommentListViewModel.CommentReplyCallback callback){
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[] {}, ""),(Object) JsonUtils.toJson(commonResp));
        switch (commonResp.status){
            case 200:
                // data has no declared type here, so JsonUtils.fromObject maps it onto ReplyDetail
                // before the callback sees it.
                ReplyDetail replyDetail = JsonUtils.fromObject(commonResp.data,ReplyDetail.class);
                callback.onReply(replyDetail);
                LiveEventBus.get(StringDecoder.decode(new byte[] {}, "")).post(1);
                break;
            default:
                ResponseHandler.handleResponse(viewModel,commonResp,viewModel.getApplication(),viewModel.currentUser);
                break;
        }
    }
}
