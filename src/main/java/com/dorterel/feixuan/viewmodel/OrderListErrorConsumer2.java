/*
 * Error callback for an order-list page load. It logs the throwable, toasts network_error, then
 * ends whichever indicator matches the request type.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class OrderListErrorConsumer2 implements Consumer<Throwable> {
    final int requestType;
    final OrderListViewModel viewModel;

    OrderListErrorConsumer2(OrderListViewModel viewModel, int requestType) {
        this.viewModel = viewModel;
        this.requestType = requestType;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(e));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
        // requestType 1 is the first-page refresh, so it hides the placeholder (8 is View.GONE)
        // and stops the refresh. Any other type only ends load-more.
        if(requestType==1){
            viewModel.emptyVisibility.set(8);
            viewModel.uiChange.stopRefresh.call();
        }else {
            viewModel.uiChange.stopLoadMore.call();
        }
    }
}
