/*
 * Binding action that calls loadGoods with 2 and the view model's keyword field. The keyword is
 * read when the action fires, not when it is built.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class GoodsRecommendLoadCall implements BindingAction {
    final GoodsRecommendViewModel viewModel;

    GoodsRecommendLoadCall(GoodsRecommendViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.loadGoods(2, viewModel.keyword);
    }
}
