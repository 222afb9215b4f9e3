/*
 * Success callback for the nickname update. It closes the loading dialog, logs the response as
 * JSON and toasts resp.data whatever the status. It keeps the submitted nickname so that value can
 * be written into the cached user.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.ValueConsumer;

/**
 * Consumes the nickname-edit response: dismisses the dialog, shows the result,
 * updates the cached user on success and finishes, or handles the error code otherwise.
 */
class EditNickResultConsumer implements ValueConsumer<CommonResp<String>> {

    final EditNickViewModel viewModel;
    final String nick;

    EditNickResultConsumer(EditNickViewModel viewModel, String nick) {
        this.viewModel = viewModel;
        this.nick = nick;
    }

    @Override
    public void accept(CommonResp<String> resp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(resp));
        ToastUtils2.show(resp.data);
        // Only status 200 changes the nickname: the shared user object is edited in place, stored
        // through UserStore with the LiveData and the screen finishes; any other status goes to
        // ResponseHandler and the screen stays open.
        if (resp.status == 200) {
            User user = viewModel.user;
            user.nickName = nick;
            UserStore.updateUser(user, viewModel.userLiveData);
            viewModel.finish();
        } else {
            ResponseHandler.handleResponse(viewModel, resp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
