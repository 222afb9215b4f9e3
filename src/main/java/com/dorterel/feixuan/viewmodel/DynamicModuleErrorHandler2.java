/*
 * Error consumer for one dynamic module: it logs the module id together with the throwable
 * serialized to JSON, then shows the localized system_busy toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class DynamicModuleErrorHandler2 implements Consumer<Throwable> {
    final DynamicModuleViewModel viewModel;
    /**
     * Identifies which module failed; it appears only in the log text, never in the toast.
     */
    final int moduleId;

    DynamicModuleErrorHandler2(DynamicModuleViewModel viewModel, int moduleId) {
        this.viewModel = viewModel;
        this.moduleId = moduleId;
    }

    @Override
    public void accept(Throwable throwable) {
        Logger.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + moduleId + StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.system_busy));
    }
}
