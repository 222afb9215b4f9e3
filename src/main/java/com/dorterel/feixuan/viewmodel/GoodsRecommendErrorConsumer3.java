/*
 * When a recommend request fails, it logs the throwable and toasts network_error.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.Security;
import unnamed.ToastUtils2;

/**
 * 推荐商品异常处理
 * <p>
 */
 class GoodsRecommendErrorConsumer3 implements Consumer<Throwable> {
    private final GoodsRecommendViewModel viewModel;

    GoodsRecommendErrorConsumer3(GoodsRecommendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(Security.decrypt(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
        // Setting isUserReady before calling finishRefreshIfReady lets that check count this side
        // as done despite the failure.
        viewModel.isUserReady = true;
        viewModel.finishRefreshIfReady();
    }
}
