/*
 * Toggles the like by passing the comment detail's id to the page view model along with an updater
 * built from this action. The item's view model must be a GoodsRecommendDetailViewModel, or the
 * cast throws.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class CommentLikeAction implements Runnable {
    final CommentItemViewModel itemViewModel;

    CommentLikeAction(CommentItemViewModel commentItemViewModel) {
        this.itemViewModel = commentItemViewModel;
    }

    @Override
    public void call() {
        ((GoodsRecommendDetailViewModel) this.itemViewModel.viewModel).onLikeToggle(this.itemViewModel.detail.id, new GoodsRecommendLikeUpdater(this));
    }
}
