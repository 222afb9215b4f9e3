/*
 * A listener that runs after a like action on a recommended-goods comment and updates that
 * comment's item view model.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

class GoodsRecommendLikeUpdater implements GoodsRecommendDetailViewModel.RecommendActionListener{
    final CommentLikeAction owner;

    GoodsRecommendLikeUpdater(CommentLikeAction owner) {
        this.owner = owner;
    }

    // Shows the item as liked with the incremented like count
    @Override
    public void onAction() {
        // The text shows detail.likes plus one, so 4 becomes "5"; this method leaves detail.likes
        // itself as it is.
        owner.itemViewModel.likesText.set((owner.itemViewModel.detail.likes+1L)+"");
        owner.itemViewModel.likeIcon.set(((GoodsRecommendDetailViewModel)owner.itemViewModel.viewModel).getApplication().getResources().getDrawable(R.drawable.ic_like_click));
        owner.itemViewModel.likesColor.set(((GoodsRecommendDetailViewModel)owner.itemViewModel.viewModel).getApplication().getResources().getColor(R.color.mainTone));
    }
}
