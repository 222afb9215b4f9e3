package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

/**
 * Result of the like of the recommended goods: the goods is shown as liked, one like more.
 */
class CommentsResultConsumer implements Consumer<CommonResp> {
    final GoodsRecommendDetailViewModel viewModel;

    CommentsResultConsumer(GoodsRecommendDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        ToastUtils2.show(commonResp.message);
        if (commonResp.status == 200) {
            viewModel.recommendGoods.likes += 1;
            viewModel.recommendGoods.isLike = 1;
            viewModel.bindRecommend(viewModel.recommendGoods);
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
