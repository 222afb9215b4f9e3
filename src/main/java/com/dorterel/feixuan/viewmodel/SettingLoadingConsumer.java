/*
 * Subscribe hook for settings requests that shows the loading dialog, with a message decoded at
 * runtime, as soon as the subscription starts.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;
import unnamed.StringDecoder;

class SettingLoadingConsumer implements Consumer<Disposable> {
    final SettingViewModel viewModel;

    SettingLoadingConsumer(SettingViewModel settingViewModel) {
        viewModel = settingViewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        viewModel.showDialog(StringDecoder.decode(new byte[]{}, ""));
    }
}
