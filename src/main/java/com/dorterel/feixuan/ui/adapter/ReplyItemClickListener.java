/*
 * Opens the reply dialog for the bound reply when the reply row itself is tapped, the same action
 * as the reply button.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

class ReplyItemClickListener implements View.OnClickListener {
    final ReplyListAdapter adapter; final int position;

    ReplyItemClickListener(ReplyListAdapter adapter, int position) {
        this.adapter = adapter; this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.showReplyDialog(position);
    }
}
