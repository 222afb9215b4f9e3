/*
 * Asks the view model to delete the reply at the bound position, then closes the popup. The
 * reply's id is read before the dismiss, and the adapter's list is not changed here.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;

class ReplyDeleteClickListener implements View.OnClickListener {
    final ReplyMenuInitializer outer; final BottomPopupView dialog;

    ReplyDeleteClickListener(ReplyMenuInitializer outer, BottomPopupView dialog) {
        this.outer = outer; this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // outer.holder is the menu click listener and its holder is the ReplyListAdapter, so this
        // reads that adapter's view model, replies and bound position.
        outer.holder.holder.viewModel.deleteComment(outer.holder.holder.replies.get(outer.holder.position).id);
        dialog.dismiss();
    }
}
