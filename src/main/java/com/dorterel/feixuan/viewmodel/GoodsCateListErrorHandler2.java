/*
 * Handles a failed goods-category list request. It hides the category view, logs the error, shows
 * the network-error toast and stops the matching indicator. Type 1 ends the refresh; any other
 * type ends load-more, so an unexpected type still stops the load-more indicator.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class GoodsCateListErrorHandler2 implements Consumer<Throwable> {
    final GoodsCateListViewModel viewModel;
    final int requestType;

    GoodsCateListErrorHandler2(GoodsCateListViewModel viewModel, int requestType) {
        this.viewModel = viewModel;
        this.requestType = requestType;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.cateVisibility.set(View.GONE);
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.common_error_network));
        if (requestType == 1) {
            viewModel.uiChange.finishRefresh.call();
        } else {
            viewModel.uiChange.finishLoadMore.call();
        }
    }
}
