/*
 * Opens GoodsRecommendDetailActivity for one recommended item, passing that item's goods as a
 * serializable Bundle extra and starting the activity through the item's viewModel field.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.ui.activity.GoodsRecommendDetailActivity;

import unnamed.CommandAction;
import unnamed.StringDecoder;

class GoodsDetailNavCommand implements CommandAction {
    GoodsDetailNavCommand(RecommendGoodsItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    final RecommendGoodsItemViewModel viewModel;

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(
                StringDecoder.decode(new byte[] {}, ""),
                viewModel.goods);
        viewModel.viewModel.startActivity(GoodsRecommendDetailActivity.class, bundle);
    }
}
