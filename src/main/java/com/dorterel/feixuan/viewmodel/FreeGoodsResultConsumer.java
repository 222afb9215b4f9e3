/*
 * Processes a free-goods validation response by parsing its data as TbkValid. On status 200 it
 * copies specialId and relationId onto the current user, saves the user through UserStore and
 * stores tbkName in the default preferences. Other statuses go to ResponseHandler.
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
import unnamed.ToastUtils2;

class FreeGoodsResultConsumer implements Consumer<CommonResp> {
    final FreeGoodsListViewModel viewModel;

    FreeGoodsResultConsumer(FreeGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(unnamed.Ld.a(new byte[]{}, ""), (Object) (unnamed.Ld.a(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        TbkValid tbkValid = JsonUtils.fromObject(commonResp.data, TbkValid.class);
        // When TbkValid parses, its own message is toasted and commonResp.message is set to null
        // before the status check, so any later ResponseHandler call gets the response without the
        // server message.
        if (tbkValid != null) {
            commonResp.message = null;
            ToastUtils2.show(tbkValid.message);
        }
        if (commonResp.status == 200) {
            // This changes the User object held by the LiveData in place; UserStore.updateUser
            // then receives that same object together with the LiveData.
            User user = viewModel.userLiveData.getValue();
            user.specialId = tbkValid.specialId;
            user.relationId = tbkValid.relationId;
            UserStore.updateUser(user, viewModel.userLiveData);

            SpUtils.getDefault().putString2(unnamed.Ld.a(new byte[]{}, ""), tbkValid.tbkName);
        } else {
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
