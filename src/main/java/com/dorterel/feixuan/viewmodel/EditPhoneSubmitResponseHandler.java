/*
 * Completes the edit-phone request. It dismisses the dialog, logs the response and toasts the
 * server message for every status. On 200 the number is written into the view model's user, saved
 * through UserStore with the live data, and the screen closes; other statuses go to the shared
 * handler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class EditPhoneSubmitResponseHandler implements Consumer<CommonResp> {
    final EditPhoneViewModel viewModel;
    final String newPhoneNumber;

    EditPhoneSubmitResponseHandler(EditPhoneViewModel viewModel, String newPhoneNumber) {
        this.viewModel = viewModel;
        this.newPhoneNumber = newPhoneNumber;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        ToastUtils2.show(commonResp.message);
        if (commonResp.status == 200) {
            // The new number comes from the constructor, not from the response body.
            viewModel.user.phoneNumber = newPhoneNumber;
            UserStore.updateUser(viewModel.user, viewModel.userLiveData);
            viewModel.finish();
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
