/*
 * Opens a bottom popup built from the comment delete layout for the reply at the bound position.
 * ReplyMenuInitializer wires that popup's buttons once PopupUtils has created it.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class ReplyMenuClickListener implements View.OnClickListener {
    final ReplyListAdapter holder; final int position;

    ReplyMenuClickListener(ReplyListAdapter holder, int position) {
        this.holder = holder; this.position = position;
    }

    @Override
    public void onClick(View v) {
        PopupUtils.showBottomPopup(holder.context, R.layout.layout_popup_comment_delete, new ReplyMenuInitializer(this), null);
    }
}
