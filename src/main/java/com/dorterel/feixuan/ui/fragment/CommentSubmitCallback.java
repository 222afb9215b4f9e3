/*
 * Receives the comment returned after a post and appends it to the fragment's group comment
 * adapter, reaching the fragment through CommentSubmitListener and then CommentInputClickListener.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.CommentDetail;
import com.dorterel.feixuan.viewmodel.CommentListViewModel;

class CommentSubmitCallback implements CommentListViewModel.CommentReplyCallback {
    final CommentSubmitListener parent;

    CommentSubmitCallback(CommentSubmitListener parent) {
        this.parent = parent;
    }

    @Override
    public void onReply(Object comment) {
        // The reply arrives as Object and is cast to CommentDetail; any other type throws
        // ClassCastException here.
        parent.parent.fragment.mGroupCommentAdapter.addComment((CommentDetail) comment);
    }
}
