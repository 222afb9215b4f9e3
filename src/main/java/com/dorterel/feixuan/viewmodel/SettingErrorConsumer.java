/*
 * On a failed settings request, this closes SettingViewModel's dialog and toasts the network error
 * string; the throwable itself is neither logged nor shown.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class SettingErrorConsumer implements Consumer<Throwable> {
    final SettingViewModel viewModel;

    SettingErrorConsumer(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.dismissDialog();
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.error_network));
    }
}
