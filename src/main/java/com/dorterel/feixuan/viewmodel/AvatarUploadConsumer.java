/*
 * Handles the server's reply to an avatar upload. It closes the loading dialog, logs the reply as
 * JSON and shows its message. On status 200 it saves the returned address through UserStore with
 * the view model's user LiveData; any other status goes to the shared ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import android.text.TextUtils;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

/**
 * Result of the avatar upload: the new avatar address is kept in the user.
 */
class AvatarUploadConsumer implements Consumer<CommonResp<String>> {
    final AccountViewModel viewModel;

    AvatarUploadConsumer(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp<String> respone) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(respone));
        ToastUtils2.show(respone.message);
        if (respone.status == 200) {
            // An empty address leaves the user unchanged, even on success.
            if (!TextUtils.isEmpty(respone.data)) {
                User user = viewModel.user;
                // The view model's own user object is changed in place before it is saved.
                user.icon = respone.data;
                UserStore.updateUser(user, viewModel.userLiveData);
            }
        } else {
            ResponseHandler.handleResponse(viewModel, respone, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
