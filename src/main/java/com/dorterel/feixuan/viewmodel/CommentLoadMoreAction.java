/*
 * Load-more action that calls loadComments(2), which requests the page held in the view model's
 * counter.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class CommentLoadMoreAction implements Runnable {
    final CommentListViewModel viewModel;

    CommentLoadMoreAction(CommentListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadComments(2);
    }
}
