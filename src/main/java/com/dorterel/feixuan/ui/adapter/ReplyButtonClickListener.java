/*
 * When the reply button is tapped, opens the reply input dialog for the reply at the bound
 * position through the adapter's showReplyDialog.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

class ReplyButtonClickListener implements View.OnClickListener {
    final ReplyListAdapter adapter; final int position;

    ReplyButtonClickListener(ReplyListAdapter adapter, int position) {
        this.adapter = adapter; this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.showReplyDialog(position);
    }
}
