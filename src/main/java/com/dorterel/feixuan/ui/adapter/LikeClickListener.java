/*
 * Sends a like for the comment at a captured position through the view model. The row's holder is
 * kept so the result can update that row.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

class LikeClickListener implements View.OnClickListener {

    /**
     * CommentAdapter实例引用
     */
    final CommentAdapter adapter;
    final int position;
    /**
     * Lets LikeResultCallback update the icon and count without rebinding the row.
     */
    final CommentAdapter.CommentViewHolder holder;

    LikeClickListener(CommentAdapter parent, int index, CommentAdapter.CommentViewHolder holder) {
        this.adapter = parent;
        this.position = index;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.adapter.viewModel.likeComment(
                this.adapter.comments.get(this.position).id, new LikeResultCallback(this));

    }
}
