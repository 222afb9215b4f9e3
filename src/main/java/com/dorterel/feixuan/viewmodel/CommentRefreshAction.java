/*
 * Refresh action that calls loadComments(1), which always requests page 1 of the comments.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class CommentRefreshAction implements Runnable {
    final CommentListViewModel viewModel;

    CommentRefreshAction(CommentListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadComments(1);
    }
}
