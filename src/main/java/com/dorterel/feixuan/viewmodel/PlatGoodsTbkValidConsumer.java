/*
 * Handles a PlatGoodsDetailViewModel response. It dismisses the dialog, logs the response and
 * reads data as a TbkValid. On status 200 the current user receives that TbkValid's specialId and
 * relationId and is saved through UserStore with userLiveData, and tbkName is written to the
 * default SpUtils under a decoded key. Any other status goes to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.TbkValid;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Logger;
import unnamed.SpUtils;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.Consumer;

class PlatGoodsTbkValidConsumer implements Consumer<CommonResp> {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsTbkValidConsumer(PlatGoodsDetailViewModel platGoodsDetailViewModel) {
        this.viewModel = platGoodsDetailViewModel;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        this.viewModel.dismissDialog();
        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) (StringDecoder.decode(new byte[0], "") + JsonUtils.toJson(commonResp)));
        TbkValid tbkValid = JsonUtils.fromObject(commonResp.data, TbkValid.class);
        if (tbkValid != null) {
            // When a TbkValid is present, its message is toasted and the response's own message is
            // cleared, so a failing response reaches ResponseHandler with a null message.
            commonResp.message = null;
            ToastUtils2.show(tbkValid.message);
        }
        if (commonResp.status == 200) {
            // The User object held by userLiveData is changed in place before updateUser receives
            // it together with the LiveData.
            User user = this.viewModel.userLiveData.getValue();
            user.specialId = tbkValid.specialId;
            user.relationId = tbkValid.relationId;
            UserStore.updateUser(user, this.viewModel.userLiveData);
            SpUtils.getDefault().putString2(StringDecoder.decode(new byte[0], ""), tbkValid.tbkName);
            return;
        }
        ResponseHandler.handleResponse(this.viewModel, commonResp, this.viewModel.getApplication(), this.viewModel.userLiveData);
    }
}
