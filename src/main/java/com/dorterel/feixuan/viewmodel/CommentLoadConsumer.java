/*
 * Handles the server's answer to a posted comment. A failed status goes to the shared response
 * handler and nothing else changes. On success it raises the view model's comment total, rebuilds
 * the count label, gives the parsed CommentDetail to the reply callback and posts to the event
 * bus.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommentDetail;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class CommentLoadConsumer implements Consumer<CommonResp> {

    final CommentListViewModel viewModel;
    final CommentListViewModel.CommentReplyCallback listener;


    CommentLoadConsumer(CommentListViewModel viewModel, CommentListViewModel.CommentReplyCallback listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        // Any status other than 200 returns early, so total and countText change only for accepted
        // comments.
        if (commonResp.status != 200) {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.currentUser);
            return;
        }
        viewModel.total++;
        // The label is the first resource string, then the new total, then the last resource
        // string; e.g. a total of 4 before the call shows 5 between the two strings.
        viewModel.countText.set(viewModel.getApplication().getResources().getString(R.string.string_comment_detail_count_first) + viewModel.total + viewModel.getApplication().getResources().getString(R.string.string_comment_detail_count_last));
        CommentDetail commentDetail = JsonUtils.fromObject(commonResp.data, CommentDetail.class);
        listener.onReply(commentDetail);
        // Two event bus keys each receive 1, and both posts happen after the callback has run.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
    }
}
