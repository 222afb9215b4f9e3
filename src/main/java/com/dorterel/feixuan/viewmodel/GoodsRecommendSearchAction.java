/*
 * Action that opens SearchFragment through WebRouter's container start. It passes the
 * GoodsRecommendDetailViewModel and the fragment's canonical class name, and reads no state of its
 * own.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.SearchFragment;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Runnable;

class GoodsRecommendSearchAction implements Runnable {
    final GoodsRecommendDetailViewModel viewModel;

    GoodsRecommendSearchAction(GoodsRecommendDetailViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        WebRouter.startContainerWithModel(viewModel, SearchFragment.class.getCanonicalName());
    }
}
