/*
 * Handles the EditAliViewModel's response. It dismisses the dialog and logs the JSON first, then
 * calls a() on finishEvent for status 200 or passes any other status to ResponseHandler together
 * with userLiveData.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.Consumer;

class EditAliResultConsumer implements Consumer<CommonResp<String>> {
    final EditAliViewModel viewModel;

    EditAliResultConsumer(EditAliViewModel editAliViewModel) {
        this.viewModel = editAliViewModel;
    }

    @Override
    public void accept(CommonResp<String> commonResp) throws Exception {
        this.viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) JsonUtils.toJson(commonResp));
        // The data string is toasted before the status check, so it shows for both success and
        // failure responses.
        ToastUtils2.show(commonResp.data);
        if (commonResp.status == 200) {
            this.viewModel.finishEvent.a();
        } else {
            ResponseHandler.handleResponse(this.viewModel, commonResp, this.viewModel.getApplication(), this.viewModel.userLiveData);
        }
    }
}
