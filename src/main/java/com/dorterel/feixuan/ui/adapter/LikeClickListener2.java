/*
 * Sends a like request for the reply at the bound position through the adapter's view model. The
 * LikeUpdateCallback it passes restyles this row's holder once the request is done.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

class LikeClickListener2 implements View.OnClickListener {
    final ReplyListAdapter adapter;
    final int position;
    final ReplyListAdapter.ReplyViewHolder holder;

    LikeClickListener2(ReplyListAdapter adapter, int position, ReplyListAdapter.ReplyViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.viewModel.likeComment(adapter.replies.get(position).id, new LikeUpdateCallback(this));
    }
}
