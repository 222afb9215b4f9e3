/*
 * Handles a failed balance-list request. It logs the throwable as JSON, shows the common
 * network-error toast and, for request type 2, stops the load-more indicator held by the view
 * model's incomeModel.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class BalanceListErrorHandler implements Consumer<Throwable> {
    final BalanceViewModel viewModel;
    final int requestType;

    BalanceListErrorHandler(BalanceViewModel viewModel, int requestType) {
        this.viewModel = viewModel;
        this.requestType = requestType;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.common_error_network));
        // Type 2 is the load-more request, the same type BalanceListResponseHandler appends pages
        // for; type 1 needs no indicator stopped here.
        if(requestType == 2)
            viewModel.incomeModel.finishLoadMore.call();
    }
}
