/*
 * Error handler for free-goods list requests. It logs the throwable as JSON, shows the generic
 * request-error toast, then ends the pending refresh or load-more state.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class FreeGoodsErrorConsumer implements Consumer<Throwable> {
    final FreeGoodsListViewModel viewModel;
    final int pageType;

    FreeGoodsErrorConsumer(FreeGoodsListViewModel viewModel, int pageType) {
        this.viewModel = viewModel;
        this.pageType = pageType;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.request_error));
        // pageType 1 finishes goodsCommand.first and any other value finishes goodsCommand.second,
        // so one of the two is signalled for each error.
        if (pageType == 1) {
            viewModel.goodsCommand.first.finish();
        } else {
            viewModel.goodsCommand.second.finish();
        }
    }
}
