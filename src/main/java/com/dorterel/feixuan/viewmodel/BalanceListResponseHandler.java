/*
 * Turns a balance-list response into row view models. On status 200 the untyped data is parsed as
 * a TransferItem list, and each item becomes an IncomeTransferItemViewModel appended to
 * viewModel.items. Request type 1 replaces the list and switches between the balance field and the
 * empty-state dot. Type 2 appends a page and stops load-more whatever the status.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.TransferItem;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class BalanceListResponseHandler implements Consumer<CommonResp> {
    final BalanceViewModel viewModel;
    final int requestType;

    BalanceListResponseHandler(BalanceViewModel viewModel, int requestType) {
        this.viewModel = viewModel;
        this.requestType = requestType;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            // The list is cleared before parsing, so a type 1 reload drops the old rows; type 2
            // keeps them so the new page is appended.
            if(requestType == 1) viewModel.items.clear();
            // The data field arrives as a plain object, so it is written back to JSON and read
            // again with a TypeToken to get a typed list.
            List<TransferItem> list = JsonUtils.getGson().fromJson(JsonUtils.getGson().toJson(commonResp.data), new TypeToken<List<TransferItem>>(){}.getType());
            if (list != null && list.size() > 0) {
                for (TransferItem data : list) {
                    viewModel.items.add(new IncomeTransferItemViewModel(viewModel,data));
                }
                if(requestType == 1) {
                    viewModel.dotVisibility.set(View.GONE);
                    viewModel.balanceField.set(View.VISIBLE);
                }
            } else {
                // An empty first page hides the balance field and shows the dot; an empty later
                // page only shows a toast and leaves the rows already listed.
                if(requestType == 1) {
                    viewModel.balanceField.set(View.GONE);
                    viewModel.dotVisibility.set(View.VISIBLE);
                }
                if (requestType == 2) {
                    ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.advise_balance_list_empty));
                }
            }
        } else {
            // Every non-200 status goes to the shared ResponseHandler, together with the user live
            // data.
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
        // Sits outside the status check, so the load-more indicator also stops for empty pages and
        // error statuses.
        if(requestType == 2)
            viewModel.incomeModel.finishLoadMore.call();
    }
}
