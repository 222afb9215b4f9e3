/*
 * Opens the reply dialog for the comment at a captured position when the reply icon is tapped, the
 * same as tapping the row.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

class ReplyIconClickListener implements View.OnClickListener {

    /**
     * CommentAdapter实例引用
     */
    final CommentAdapter adapter;
    final int position;

    ReplyIconClickListener(CommentAdapter parent, int index) {
        this.adapter = parent;
        this.position = index;
    }

    @Override
    public void onClick(View view) {
        // A user who is not logged in is sent to login instead of seeing the dialog.
        this.adapter.showReplyDialog(this.position);
    }
}
