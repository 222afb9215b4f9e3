/*
 * Success handler for an order list request. It merges a page of orders into the view model and
 * then ends the refresh or load-more animation. With loadType 1 it clears items, resets pageSize
 * to 2 and shows or hides the empty state; with loadType 2 it appends orders and increases
 * pageSize only when orders arrived. A non-200 status goes to the shared ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.OrderItem;
import com.dorterel.feixuan.bean.OrderPage;
import com.dorterel.feixuan.ui.activity.OrderActivity;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import java.util.Iterator;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class OrderListResponseHandler implements Consumer<CommonResp> {
    final OrderListViewModel viewModel;
    final int loadType;

    OrderListResponseHandler(OrderListViewModel orderListViewModel, int i) {
        this.viewModel = orderListViewModel;
        this.loadType = i;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            OrderPage page = JsonUtils.fromObject(commonResp.data, OrderPage.class);
            // Within a 200 response, loadType 1 clears the old rows and resets pageSize to 2
            // before any new rows are added.
            if (this.loadType == 1) {
                this.viewModel.items.clear();
                this.viewModel.pageSize = 2;
            }
            // A null list and an empty list are treated the same. loadType 1 shows the no-data
            // view and hides load more; any other type only shows a no-more-data toast and leaves
            // items unchanged.
            if (page.list == null || page.list.size() <= 0) {
                if (this.loadType == 1) {
                    this.viewModel.loadMoreVisibility.set(View.GONE);
                    this.viewModel.noDataVisibility.set(View.VISIBLE);
                } else {
                    ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.toast_no_more_data));
                }
            } else {
                this.viewModel.noDataVisibility.set(View.GONE);
                Iterator<OrderItem> it = page.list.iterator();
                while (it.hasNext()) {
                    // Each order becomes an OrderItemViewModel tagged with the platform in
                    // OrderActivity's static field, read when the response arrives.
                    this.viewModel.items.add(new OrderItemViewModel(this.viewModel, it.next(), OrderActivity.mCurOrderPlat));
                }
                if (this.loadType == 1) {
                    this.viewModel.loadMoreVisibility.set(View.VISIBLE);
                    this.viewModel.noDataVisibility.set(View.GONE);
                }
                // pageSize increases only for type 2 loads that returned orders. For example,
                // after a type 1 load sets it to 2, a non-empty type 2 load makes it 3, while an
                // empty one leaves it at 2.
                if (this.loadType == 2) {
                    this.viewModel.pageSize++;
                }
            }
        } else {
            // On a non-200 status, loadType 1 also shows the no-data view before ResponseHandler
            // handles the response.
            if (this.loadType == 1) {
                this.viewModel.loadMoreVisibility.set(View.GONE);
                this.viewModel.noDataVisibility.set(View.VISIBLE);
            }
            OrderListViewModel orderListViewModel = this.viewModel;
            ResponseHandler.handleResponse(orderListViewModel, commonResp, orderListViewModel.getApplication(), this.viewModel.userLiveData);
        }
        // Reached after both the 200 and non-200 branches. Type 1 hides emptyVisibility and fires
        // finishRefreshing; every other type fires finishLoadMore.
        if (this.loadType == 1) {
            this.viewModel.emptyVisibility.set(View.GONE);
            this.viewModel.uiChange.finishRefreshing.call();
            return;
        }
        this.viewModel.uiChange.finishLoadMore.call();
    }
}
