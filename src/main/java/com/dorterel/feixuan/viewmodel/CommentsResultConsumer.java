package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

/**
 * Result of the like of the recommended goods, which likes it or withdraws the like: the goods shows
 * the like turned over and the count of likes the server answered.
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
            viewModel.recommendGoods.likes = JsonUtils.fromObject(commonResp.data, Integer.class);
            viewModel.recommendGoods.isLike = viewModel.recommendGoods.isLike > 0 ? 0 : 1;
            viewModel.bindRecommend(viewModel.recommendGoods);
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
