/*
 * Marks a comment row as liked once the view model reports the like is done. It sets the liked
 * icon, shows the count plus one and greys the count text.
 */
package com.dorterel.feixuan.ui.adapter;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.CommentListViewModel;

class LikeResultCallback implements CommentListViewModel.CommentDoneCallback {
    final LikeClickListener wrapper;

    LikeResultCallback(LikeClickListener parent) {
        this.wrapper = parent;
    }

    @Override
    public void onDone() {
        this.wrapper.holder.likeIcon.setBackgroundResource(R.drawable.icon_comment_like_click);
        // Shows the stored count plus one, so 4 becomes 5. The comment's likes field itself is not
        // changed here.
        this.wrapper.holder.likeCount.setText("" +
                (this.wrapper.adapter.comments.get(this.wrapper.position).likes + 1L));
        this.wrapper.holder.likeCount.setTextColor(this.wrapper.adapter.context
                .getResources().getColor(R.color.color_999999));
    }
}
