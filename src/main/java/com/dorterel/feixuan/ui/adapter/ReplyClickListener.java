/*
 * Opens the reply dialog for the comment at a captured position when the row itself is tapped.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

class ReplyClickListener implements View.OnClickListener {

    /**
     * CommentAdapter实例引用
     */
    final CommentAdapter adapter;
    final int position;

    ReplyClickListener(CommentAdapter outer, int index) {
        this.adapter = outer;
        this.position = index;
    }

    @Override
    public void onClick(View view) {
        // showReplyDialog handles the login check itself.
        this.adapter.showReplyDialog(this.position);
    }
}
