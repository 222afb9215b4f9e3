/*
 * Handles the server reply to the account's tbk check. It hides the loading dialog, logs the raw
 * reply and toasts any message carried in the decoded TbkValid payload. On status 200 it copies
 * specialId and relationId into the current user, stores that user through UserStore, saves
 * tbkName to the default shared preferences and, when the name is non-empty, shows it in tbkText
 * between two decrypted strings. Any other status goes to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import android.text.TextUtils;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.TbkValid;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.Security;
import unnamed.SpUtils;
import unnamed.ToastUtils2;

class AccountTbkValidConsumer implements Consumer<CommonResp> {

    final AccountViewModel viewModel;

    AccountTbkValidConsumer(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp commonResponse) throws Exception {
        this.viewModel.dismissDialog();
        Logger.log(Security.decrypt(new byte[]{}, ""),
                (Object) (Security.decrypt(new byte[]{}, "") + JsonUtils.toJson(commonResponse)));

        // fromObject converts the untyped data field into the TbkValid bean.
        TbkValid tbkValid = JsonUtils.fromObject(commonResponse.data, TbkValid.class);

        if (tbkValid != null) {
            // The response's own message is cleared whenever a payload exists, so the payload's
            // message is the one toasted and ResponseHandler later sees a null message.
            commonResponse.message = null;
            ToastUtils2.show(tbkValid.message);
        }

        if (commonResponse.status == 200) {
            // The User instance held by userLiveData is changed in place and then passed to
            // UserStore together with that LiveData.
            User user = this.viewModel.userLiveData.getValue();
            user.specialId = tbkValid.specialId;
            user.relationId = tbkValid.relationId;
            UserStore.updateUser(user, this.viewModel.userLiveData);

            SpUtils.getDefault().putString2(Security.decrypt(new byte[]{}, ""), tbkValid.tbkName);
            // tbkText is only updated for a non-empty name, so an empty name leaves the previous
            // text as it was, while the preference is still overwritten.
            if (!TextUtils.isEmpty(tbkValid.tbkName)) {
                this.viewModel.tbkText.set(Security.decrypt(new byte[]{}, "") + tbkValid.tbkName + Security.decrypt(new byte[]{}, ""));
            }
        } else {
            ResponseHandler.handleResponse(this.viewModel, commonResponse, this.viewModel.getApplication(), this.viewModel.userLiveData);
        }
    }
}
