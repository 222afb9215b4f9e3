/*
 * Error callback for a comment request. It keeps the list position it was created for and passes
 * that position, with the failure, to the view model's handleCommentError.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Consumer;

class CommentListErrorConsumer implements Consumer<Throwable> {
    final int position;
    final CommentListViewModel viewModel;

    CommentListErrorConsumer(CommentListViewModel model, int position) {
        viewModel = model;
        this.position = position;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.handleCommentError(position, throwable);
    }
}
