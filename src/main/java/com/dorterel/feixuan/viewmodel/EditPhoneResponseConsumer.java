/*
 * Response handler for an EditPhoneViewModel request. It closes the dialog first for every
 * outcome, a 200 status moves the screen to the new-phone step, and any other status goes to the
 * shared ResponseHandler with the user live data.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class EditPhoneResponseConsumer implements Consumer<CommonResp> {
    final EditPhoneViewModel viewModel;

    EditPhoneResponseConsumer(EditPhoneViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(CommonResp data) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(data));
        if (data.status == 200) {
            viewModel.showNewPhoneStep();
        } else {
            ResponseHandler.handleResponse(viewModel, data, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
