/*
 * Handles the authorisation check response of DynamicModuleViewModel. The dialog is closed, the
 * response is logged, and the data is read as TbkValid. When TbkValid is present, its message is
 * shown as a toast and the response's own message is cleared. On status 200 the current user gets
 * the new special and relation ids and is saved through UserStore with the live data, and tbkName
 * goes into the default preferences. Other statuses go to the shared response handler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.TbkValid;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.SpUtils;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

/**
 * Result of the Taobao authorisation check: the user's special and relation ids are updated.
 */
class UserLoadSuccessConsumer implements Consumer<CommonResp> {
    final DynamicModuleViewModel viewModel;

    UserLoadSuccessConsumer(DynamicModuleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        TbkValid tbkValid = JsonUtils.fromObject(commonResp.data, TbkValid.class);
        if (tbkValid != null) {
            commonResp.message = null;
            ToastUtils2.show(tbkValid.message);
        }
        if (commonResp.status == 200) {
            // A 200 response is expected to carry TbkValid data and the live data to hold a user,
            // as both are read here without a check.
            User user = viewModel.userLiveData.getValue();
            user.specialId = tbkValid.specialId;
            user.relationId = tbkValid.relationId;
            UserStore.updateUser(user, viewModel.userLiveData);
            SpUtils.getDefault().putString2(StringDecoder.decode(new byte[]{}, ""), tbkValid.tbkName);
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
