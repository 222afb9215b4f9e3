/*
 * Handles the EditPhoneViewModel response: it dismisses the dialog, logs the response as JSON and
 * toasts resp.data. Status 200 then calls finishEvent.a(); any other status goes to
 * ResponseHandler.handleResponse with the view model, the application and userLiveData.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class EditPhoneSuccessConsumer implements Consumer<CommonResp<String>> {
    final EditPhoneViewModel viewModel;

    EditPhoneSuccessConsumer(EditPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp<String> resp) throws Exception {
        this.viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[0], ""), JsonUtils.toJson(resp));
        // The toast comes before the status check, so the data string is shown on success and
        // failure alike.
        ToastUtils2.show(resp.data);
        if (resp.status == 200) {
            this.viewModel.finishEvent.a();
        } else {
            ResponseHandler.handleResponse(this.viewModel, resp, this.viewModel.getApplication(), this.viewModel.userLiveData);
        }

    }
}
