/*
 * Adds a reply returned by the view model to the comment at the submitting listener's position, so
 * the row shows it after the rebind.
 */
package com.dorterel.feixuan.ui.adapter;

import com.dorterel.feixuan.bean.ReplyDetail;
import com.dorterel.feixuan.viewmodel.CommentListViewModel;

class ReplyResultCallback implements CommentListViewModel.CommentReplyCallback {
    final ReplySubmitListener owner;

    ReplyResultCallback(ReplySubmitListener parent) {
        this.owner = parent;
    }

    @Override
    public void onReply(Object result) {
        // The result is cast to ReplyDetail, so the view model has to deliver that type.
        this.owner.adapter.addReply(this.owner.position, (ReplyDetail) result);
    }
}
