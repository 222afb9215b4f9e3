/*
 * Handles the response for one page-structure version of DynamicModuleViewModel. The version id
 * and the response are logged. A 200 response is converted to a DynamicModule and passed to the
 * listener the caller supplied. Any other status only shows the server message as a toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.DynamicModule;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

/**
 * The page structure of one version: handed to the listener, then the refresh ends.
 */
class ModuleDetailConsumer implements Consumer<CommonResp> {
    final DynamicModuleViewModel viewModel;
    /**
     * Used only in the log line; the request itself is not repeated here.
     */
    final int versionId;
    final DynamicModuleViewModel.DynamicModuleListener listener;

    ModuleDetailConsumer(DynamicModuleViewModel viewModel, int versionId, DynamicModuleViewModel.DynamicModuleListener listener) {
        this.viewModel = viewModel;
        this.versionId = versionId;
        this.listener = listener;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, "") + versionId + StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            DynamicModule dynamicModule = JsonUtils.fromObject(commonResp.data, DynamicModule.class);
            listener.accept(dynamicModule);
        } else {
            ToastUtils2.show(commonResp.message);
        }
        // Fires on both branches, so the page's refreshing state ends whether or not a module was
        // delivered; unlike most consumers here, no dialog is dismissed.
        viewModel.uiChangeObservable.finishRefreshing.call();
    }
}
