/*
 * Handles the response for one dynamic module at a given list position. On status 200 it maps the
 * data to a DynamicModule and hands it to the callback; otherwise it toasts the server message. In
 * both cases it ends refreshing.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.DynamicModule;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.ToastUtils2;

class DynamicModuleResultConsumer2 implements Consumer<CommonResp> {
    final DynamicModuleViewModel viewModel;
    /**
     * The position only appears in the log line; it does not change which module is built or where
     * it goes.
     */
    final int position;
    final DynamicModuleViewModel.DynamicModuleCallback callback;

    DynamicModuleResultConsumer2(DynamicModuleViewModel viewModel, int position, DynamicModuleViewModel.DynamicModuleCallback callback) {
        this.viewModel = viewModel;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, "") + position + unnamed.Ld.a(new byte[]{}, "") + JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            // The untyped data field is mapped to DynamicModule here, and the callback receives
            // whatever this conversion returns.
            DynamicModule dynamicModule = JsonUtils.fromObject(commonResp.data, DynamicModule.class);
            callback.onModuleLoaded(dynamicModule);
        } else {
            ToastUtils2.show(commonResp.message);
        }
        viewModel.uiChangeObservable.finishRefreshing.call();
    }
}
