/*
 * Applies an order recovery result to the screen state. First the dialog is dismissed and the
 * status view hidden. Status 200 or 547 then shows the loading area with the returned text, and
 * any other status shows the empty view and goes to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class OrderRecoveryResultConsumer implements Consumer<CommonResp<String>> {
    final OrderRecoveryViewModel viewModel;

    OrderRecoveryResultConsumer(OrderRecoveryViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(CommonResp<String> commonResp) throws Exception {
        this.viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        // Hidden on every response, before branching, so neither outcome leaves the status view
        // showing.
        this.viewModel.statusValue.set(View.GONE);
        if (commonResp.status == 200 || commonResp.status == 547) {
            this.viewModel.loadingVisibility.set(View.VISIBLE);
            this.viewModel.reasonText.set(commonResp.data);
            return;
        }
        this.viewModel.emptyVisibility.set(View.VISIBLE);
        OrderRecoveryViewModel viewModel = this.viewModel;
        ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), this.viewModel.userLiveData);
    }
}
