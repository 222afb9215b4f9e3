/*
 * Passes every recommend response straight to showComments without checking its status here.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;

import unnamed.Consumer;

class RecommendResultConsumer implements Consumer<CommonResp> {
    final GoodsRecommendDetailViewModel viewModel;

    RecommendResultConsumer(GoodsRecommendDetailViewModel goodsRecommendDetailViewModel) {
        viewModel = goodsRecommendDetailViewModel;
    }

    @Override
    public void accept(CommonResp recommendCommonResp) throws Exception {
        viewModel.showComments(recommendCommonResp);
    }
}
