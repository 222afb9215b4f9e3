/*
 * Sends the text typed in the reply dialog to the view model. The request includes the target
 * comment's id, author name, avatar and user id, all read by the captured position.
 */
package com.dorterel.feixuan.ui.adapter;

import com.dorterel.feixuan.ui.view.InputDialog;

class ReplySubmitListener implements InputDialog.InputCallback {

    /**
     * CommentAdapter实例引用
     */
    final CommentAdapter adapter;
    final int position;

    ReplySubmitListener(CommentAdapter outer, int index) {
        this.adapter = outer;
        this.position = index;
    }

    @Override
    public void onSend(String content) {
        // All comment fields are read when the reply is sent, not when the dialog opened.
        this.adapter.viewModel.postReply(
                content,
                Long.valueOf(this.adapter.comments.get(this.position).id),
                this.adapter.comments.get(this.position).releaseName,
                this.adapter.comments.get(this.position).releaseAvatar,
                this.adapter.comments.get(this.position).releaseUserId,
                this.adapter.comments.get(this.position).id,
                new ReplyResultCallback(this));
    }

    /**
     * Closing the dialog needs no action here.
     */
    @Override
    public void dismiss() {
    }
}
