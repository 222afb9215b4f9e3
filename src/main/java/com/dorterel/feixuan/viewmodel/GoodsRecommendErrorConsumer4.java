/*
 * Handles a failed recommended-goods load. It logs the throwable, toasts the network error string,
 * marks the list as ready and then ends either the refresh or the load-more state, depending on
 * mode.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.ToastUtils2;

class GoodsRecommendErrorConsumer4 implements Consumer<Throwable> {
    final GoodsRecommendViewModel viewModel;
    final int mode;

    GoodsRecommendErrorConsumer4(GoodsRecommendViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(unnamed.Ld.a(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.error_network));
        // This is set before finishRefreshIfReady runs, so that call sees the list as ready even
        // though the load failed.
        viewModel.isListReady = true;
        // Mode 1 goes through finishRefreshIfReady; any other value, for example 2, ends load-more
        // at once.
        if (mode == 1) {
            viewModel.finishRefreshIfReady();
        } else {
            viewModel.refreshHelper.finishLoadMore.call();
        }
    }
}
