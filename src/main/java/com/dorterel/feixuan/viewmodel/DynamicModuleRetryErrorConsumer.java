/*
 * Error handler for a dynamic module request tied to a list position. It logs the position with
 * the throwable as JSON at error level, toasts the network error string and stops refreshing.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.ToastUtils2;

class DynamicModuleRetryErrorConsumer implements Consumer<Throwable> {
    final DynamicModuleViewModel viewModel;
    /**
     * Used only in the log message, to show which position's request failed.
     */
    final int position;

    DynamicModuleRetryErrorConsumer(DynamicModuleViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void accept(Throwable throwable) {
        Logger.logError(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, "") + position + unnamed.Ld.a(new byte[]{}, "") + JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.error_network));
        viewModel.uiChangeObservable.finishRefreshing.call();
    }
}
