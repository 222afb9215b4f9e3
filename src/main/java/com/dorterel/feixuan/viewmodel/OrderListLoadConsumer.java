/*
 * Handles an order list response. On status 200 it turns the data into OrderItem objects and
 * appends one row view model per order to the view model's items. Any other status goes to
 * ResponseHandler with the shared user LiveData.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.OrderItem;
import com.dorterel.feixuan.ui.activity.OrderActivity;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class OrderListLoadConsumer implements Consumer<CommonResp> {
    final OrderListMoreViewModel viewModel;

    OrderListLoadConsumer(OrderListMoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            // data is serialised back to JSON and parsed with the OrderItemListToken type, so Gson
            // builds typed OrderItem objects rather than generic maps.
            List<OrderItem> orderResult = JsonUtils.getGson().fromJson(JsonUtils.getGson().toJson(commonResp.data), new OrderItemListToken(this).getType());
            // A null or empty list adds nothing. Items are only appended here, never cleared, so
            // successive loads accumulate.
            if (orderResult != null && orderResult.size() > 0) {
                for (OrderItem orderItem : orderResult) {
                    // Each row also gets OrderActivity.mCurOrderPlat as it reads at the moment the
                    // response is handled.
                    viewModel.items.add(new OrderItemViewModel3(viewModel, orderItem, OrderActivity.mCurOrderPlat));
                }
            }
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
