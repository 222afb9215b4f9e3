/*
 * Confirms the deletion of a comment from its bottom popup. It goes back through DeleteMenuBinder
 * and ConfirmDialogClickListener to the adapter and the captured position, and asks the view model
 * to delete that comment's id.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.dorterel.feixuan.bean.CommentDetail;

class CommentDeleteClickListener implements View.OnClickListener {
    final DeleteMenuBinder parent;
    final BottomPopupView popup;

    CommentDeleteClickListener(DeleteMenuBinder parent, BottomPopupView view) {
        this.parent = parent;
        this.popup = view;
    }

    @Override
    public void onClick(View view) {
        this.parent.owner.adapter.viewModel.deleteComment(
                ((CommentDetail)this.parent.owner.adapter.comments.get(this.parent.owner.position)).id);

        // The popup closes right after the request is sent, without waiting for its result.
        popup.dismiss();

    }
}
