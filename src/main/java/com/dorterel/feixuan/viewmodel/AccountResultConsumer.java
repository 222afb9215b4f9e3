/*
 * Handles an account response: it closes the dialog opened on subscribe, logs the response as
 * JSON, and on status 200 reloads the user info. Any other status goes to ResponseHandler along
 * with the user LiveData.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;

class AccountResultConsumer implements Consumer<CommonResp> {
    final AccountViewModel viewModel;

    AccountResultConsumer(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(unnamed.Ld.a(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        // Only 200 counts as success; for example, 401 and 500 both take the else branch.
        if (commonResp.status == 200) {
            viewModel.loadUserInfo();
        } else {
            // 处理其他状态码
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
