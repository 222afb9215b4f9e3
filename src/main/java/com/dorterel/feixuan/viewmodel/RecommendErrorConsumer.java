/*
 * Error handler for recommend detail requests. It logs the throwable serialized to JSON and shows
 * a generic request-error toast whose text is read from the application resources.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class RecommendErrorConsumer implements Consumer<Throwable> {
    final GoodsRecommendDetailViewModel viewModel;

    RecommendErrorConsumer(GoodsRecommendDetailViewModel goodsRecommendDetailViewModel) {
        viewModel = goodsRecommendDetailViewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.toast_request_error));
    }
}
