/*
 * Handles a string response for SettingViewModel. It closes the dialog, logs the response and
 * toasts its data. On status 200 it stores the User given at construction through
 * UserStore.createUser, unbinds the analytics user, posts 1 on a LiveEventBus channel and finishes
 * the screen; other statuses go to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.iflytek.idata.IFlyCollector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;
import com.dorterel.feixuan.utils.UserStore;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.ToastUtils2;

class SettingLogoutConsumer implements Consumer<CommonResp<String>> {
    final SettingViewModel viewModel;
    final User user;

    SettingLogoutConsumer(SettingViewModel viewModel, User user) {
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public void accept(CommonResp<String> commonResp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(unnamed.Ld.a(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        // The data string is toasted before the status check, so it appears on both success and
        // failure.
        ToastUtils2.show(commonResp.data);
        if (commonResp.status == 200) {
            UserStore.createUser(user, viewModel.userLiveData);
            IFlyCollector.unBindUser();
            LiveEventBus.get(unnamed.Ld.a(new byte[]{}, "")).post(1);
            viewModel.finish();
        } else {
            // 处理其他状态码
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
