/*
 * Error path for a DynamicModuleViewModel request: it logs the throwable as JSON, calls finish()
 * on the loader when one was given, then has the view model show the error toast for the module at
 * index.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicModuleErrorConsumer2 implements Consumer<Throwable> {
    final DynamicModuleViewModel viewModel;
    final DynamicModuleViewModel.DynamicModuleCallback loader;
    final int index;

    DynamicModuleErrorConsumer2(DynamicModuleViewModel viewModel, DynamicModuleViewModel.DynamicModuleCallback loader, int index) {
        this.viewModel = viewModel;
        this.loader = loader;
        this.index = index;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.error(StringDecoder.decode(new byte[0], ""), StringDecoder.decode(new byte[0], "") + JsonUtils.toJson(throwable));
        // The loader is optional, so a null one is skipped instead of stopping the toast.
        if (this.loader != null) {
            this.loader.finish();
        }

        this.viewModel.showErrorToast(this.index);
    }
}
