/*
 * Applies the special-account check result for the take-food screen. After dismissing the dialog
 * and logging, it parses the response data as TbkValid and shows its message. On status 200, it
 * copies the ids into the current User, saves the User through UserStore and stores tbkName
 * through SpUtils. Any other status goes to ResponseHandler.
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

class TakeFoodResultConsumer implements Consumer<CommonResp> {
    final TakeFoodDetailViewModel viewModel;

    TakeFoodResultConsumer(TakeFoodDetailViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        this.viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        TbkValid tbkValid = JsonUtils.fromObject(commonResp.data, TbkValid.class);
        if (tbkValid != null) {
            // Clearing the response message before ResponseHandler runs leaves tbkValid's message
            // as the only message taken from this response.
            commonResp.message = null;
            ToastUtils2.show(tbkValid.message);
        }
        if (commonResp.status == 200) {
            User value = this.viewModel.userLiveData.getValue();
            value.specialId = tbkValid.specialId;
            value.relationId = tbkValid.relationId;
            // UserStore.updateUser gets both the modified User, with its new specialId and
            // relationId, and userLiveData.
            UserStore.updateUser(value, this.viewModel.userLiveData);
            SpUtils.getDefault().putString2(StringDecoder.decode(new byte[]{}, ""), tbkValid.tbkName);
            return;
        }
        // Reached for any status other than 200, including after tbkValid's message has already
        // been shown.
        TakeFoodDetailViewModel viewModel = this.viewModel;
        ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), this.viewModel.userLiveData);
    }
}
