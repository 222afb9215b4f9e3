/*
 * When a like completes, marks the reply row as liked: it sets the liked icon, shows the stored
 * like count plus one, and colors the count with the primary color.
 */
package com.dorterel.feixuan.ui.adapter;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.CommentListViewModel;

class LikeUpdateCallback implements CommentListViewModel.CommentDoneCallback {
    final LikeClickListener2 holder;

    LikeUpdateCallback(LikeClickListener2 holder) {
        this.holder = holder;
    }

    @Override
    public void onDone() {
        holder.holder.likeIcon.setBackgroundResource(R.drawable.comment_liked);
        // For example, a stored likes of 4 shows "5". The stored value itself is not changed here.
        holder.holder.likeCountView.setText("" + (holder.adapter.replies.get(holder.position).likes + 1L));
        holder.holder.likeCountView.setTextColor(holder.adapter.context.getResources().getColor(R.color.colorPrimary));
    }
}
