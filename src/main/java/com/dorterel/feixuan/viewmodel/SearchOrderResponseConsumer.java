/*
 * Search result handler for SearchOrderResultViewModel. It hides the keyword view for every
 * outcome, and on status 200 it rebuilds the bound order list from the OrderPage payload. Any
 * other status is routed to the shared ResponseHandler with the view model's user field.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.OrderItem;
import com.dorterel.feixuan.bean.OrderPage;
import com.dorterel.feixuan.ui.fragment.SearchOrderFragment;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class SearchOrderResponseConsumer implements Consumer<CommonResp> {
    final SearchOrderResultViewModel viewModel;

    SearchOrderResponseConsumer(SearchOrderResultViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(CommonResp resp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(resp));
        viewModel.keywordVisibility.set(View.GONE);
        if (resp.status == 200) {
            OrderPage page = JsonUtils.fromObject(resp.data, OrderPage.class);
            // Old items are removed first, so an empty page leaves the list empty instead of
            // keeping earlier results.
            viewModel.orderItems.clear();
            if (page.list != null && page.list.size() > 0) {
                viewModel.emptyVisibility.set(View.VISIBLE);
                viewModel.loadingVisibility.set(View.GONE);
                for (OrderItem item : page.list) {
                    // Each item view model gets the platform read from SearchOrderFragment's
                    // static field at this moment, so every item of one page shares the same
                    // value.
                    viewModel.orderItems.add(new OrderItemViewModel(viewModel, item, SearchOrderFragment.mCurOrderPlat));
                }
            } else {
                viewModel.emptyVisibility.set(View.GONE);
                viewModel.loadingVisibility.set(View.VISIBLE);
            }
        } else {
            viewModel.emptyVisibility.set(View.GONE);
            viewModel.loadingVisibility.set(View.VISIBLE);
            ResponseHandler.handleResponse(viewModel, resp, viewModel.getApplication(), viewModel.user);
        }
    }
}
