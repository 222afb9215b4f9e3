/*
 * Error handler for a DynamicModuleViewModel request. It logs the throwable as JSON, tells the
 * optional callback to finish, then asks the view model for the error toast that matches the
 * stored index.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicModuleErrorConsumer3 implements Consumer<Throwable> {
    final DynamicModuleViewModel viewModel;
    final DynamicModuleViewModel.DynamicModuleCallback callback;
    final int index;

    DynamicModuleErrorConsumer3(DynamicModuleViewModel model, DynamicModuleViewModel.DynamicModuleCallback callback, int index) {
        this.viewModel = model;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.d(StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(throwable));
        // A null callback is skipped, but the toast for the index still shows.
        if (callback != null) {
            callback.finish();
        }
        viewModel.showErrorToast(index);
    }
}
