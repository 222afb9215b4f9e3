/*
 * Handles the dynamic module reply. It logs the reply, and on status 200 it decodes data into a
 * DynamicModule and hands it to the callback given at construction. Any other status only toasts
 * the server message.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.DynamicModule;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.Security;
import unnamed.ToastUtils2;

 class DynamicModuleResponseConsumer implements Consumer<CommonResp> {

    private final DynamicModuleViewModel.DynamicModuleCallback listener;

    private final DynamicModuleViewModel viewModel;

    DynamicModuleResponseConsumer(DynamicModuleViewModel viewModel, DynamicModuleViewModel.DynamicModuleCallback callback) {
        this.viewModel = viewModel;
        this.listener = callback;
    }

    @Override
    public void accept(CommonResp response) throws Exception {
        Logger.log(Security.decrypt(new byte[]{}, ""), Security.decrypt(new byte[]{}, "") + JsonUtils.toJson(response));

        if (response.status == 200) {
            DynamicModule dModule = JsonUtils.fromObject(response.data, DynamicModule.class);
            listener.onModuleLoaded(dModule);
        } else {
            ToastUtils2.show(response.message);
        }

        // This runs after both success and failure, so the refresh indicator stops whatever the
        // status.
        viewModel.uiChangeObservable.finishRefreshing.call();

    }
}
