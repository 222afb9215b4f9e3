/*
 * Error handler for the same DynamicModuleViewModel requests. It logs the throwable as JSON,
 * closes the optional loading callback and shows the network_error toast. When loadType is 2, it
 * also calls finishLoadMore so that a failed load-more ends the same way a successful one does.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class DynamicModuleErrorConsumer implements Consumer<Throwable> {
    DynamicModuleErrorConsumer(
            DynamicModuleViewModel viewModel,
            DynamicModuleViewModel.DynamicModuleCallback loadingDialog,
            int loadType) {
        this.viewModel = viewModel;
        this.loadingDialog = loadingDialog;
        this.loadType = loadType;
    }

    final DynamicModuleViewModel viewModel;
    final DynamicModuleViewModel.DynamicModuleCallback loadingDialog;
    final int loadType;

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.logError(
                StringDecoder.decode(new byte[] {}, ""),
                JsonUtils.toJson(throwable));
        // The null check matches the result consumer, since requests can be made with no loading
        // callback.
        if (loadingDialog != null) {
            loadingDialog.finish();
        }
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
        if (loadType == 2) {
            viewModel.uiChangeObservable.finishLoadMore.call();
        }
    }
}
