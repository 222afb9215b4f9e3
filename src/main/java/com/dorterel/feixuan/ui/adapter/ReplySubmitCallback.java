/*
 * Adds the reply returned by the view model after posting to the adapter that opened the dialog.
 * The object is cast to ReplyDetail, so any other type throws a ClassCastException.
 */
package com.dorterel.feixuan.ui.adapter;

import com.dorterel.feixuan.bean.ReplyDetail;
import com.dorterel.feixuan.viewmodel.CommentListViewModel;

class ReplySubmitCallback implements CommentListViewModel.CommentReplyCallback {
    final ReplyInputListener outer;

    ReplySubmitCallback(ReplyInputListener outer) {
        this.outer = outer;
    }

    @Override
    public void onReply(Object detail) {
        outer.adapter.addReply((ReplyDetail) detail);
    }
}
