/*
 * Builds a Bundle with the recommended goods' id, its image URL and the status bar colour resource
 * id, each under a decoded key. The detail view model then opens CommentListFragment in the
 * container activity, naming the fragment by its canonical class name.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.CommentListFragment;

import unnamed.Runnable;
import unnamed.StringDecoder;

/**
 * Opens all the comments of the recommended goods.
 */
class GoodsRecommendOpenAction implements Runnable {
    final GoodsRecommendDetailViewModel viewModel;

    GoodsRecommendOpenAction(GoodsRecommendDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(new byte[]{}, ""), viewModel.recommendGoods.id);
        bundle.putString(StringDecoder.decode(new byte[]{}, ""), viewModel.recommendGoods.imageUrl);
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        viewModel.startContainerActivity(CommentListFragment.class.getCanonicalName(), bundle);
    }
}
