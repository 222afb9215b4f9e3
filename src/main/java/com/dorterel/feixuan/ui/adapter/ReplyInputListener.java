/*
 * Takes the text sent from the reply dialog and posts it as a reply to the adapter's comment,
 * addressed to the author of the reply at the bound position. ReplySubmitCallback then adds the
 * returned reply to the list.
 */
package com.dorterel.feixuan.ui.adapter;

import com.dorterel.feixuan.ui.view.InputDialog;

class ReplyInputListener implements InputDialog.InputCallback {
    final ReplyListAdapter adapter; final int position;

    ReplyInputListener(ReplyListAdapter adapter, int position) {
        this.adapter = adapter; this.position = position;
    }

    @Override
    public void onSend(String content) {
        // The arguments in order are the text, the parent comment id, the target reply's author
        // name, avatar and user id, and the target reply id.
        adapter.viewModel.postReply(content, adapter.comment.id, adapter.replies.get(position).releaseName,
                adapter.replies.get(position).releaseAvatar, adapter.replies.get(position).releaseUserId,
                adapter.replies.get(position).id, new ReplySubmitCallback(this));
    }

    @Override
    public void dismiss() {

    }
}
