/*
 * Connects InputDialog to the view model. Each text the dialog sends is posted as a comment, with
 * a CommentSubmitCallback that adds the result to the list; dismissing the dialog takes no action.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.view.InputDialog;
import com.dorterel.feixuan.viewmodel.CommentListViewModel;

class CommentSubmitListener implements InputDialog.InputCallback {
    final CommentInputClickListener parent;

    CommentSubmitListener(CommentInputClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSend(String content) {
        ((CommentListViewModel) parent.fragment.viewModel).postComment(content, new CommentSubmitCallback(this));
    }

    @Override
    public void dismiss() {
    }
}
