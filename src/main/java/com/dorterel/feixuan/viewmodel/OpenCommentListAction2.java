/*
 * Opens CommentListFragment in a container activity. It passes a Bundle holding the recommended
 * goods' id and image URL and the status_bar_page colour resource, all read from the owning
 * action's view model at call time.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.CommentListFragment;

import unnamed.Callback2;
import unnamed.StringDecoder;

class OpenCommentListAction2 implements Callback2 {
    final GoodsRecommendOpenAction owner;

    OpenCommentListAction2(GoodsRecommendOpenAction freeGoodsTab2Action) {
        owner = freeGoodsTab2Action;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(new byte[]{}, ""), owner.viewModel.recommendGoods.id);
        bundle.putString(StringDecoder.decode(new byte[]{}, ""), owner.viewModel.recommendGoods.imageUrl);
        // This passes the colour resource id, not a resolved colour value.
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        owner.viewModel.startContainerActivity(CommentListFragment.class.getCanonicalName(), bundle);
    }
}
