/*
 * Error callback that sets moduleInfoLiveData to null, the same value a non-200 privacy reply
 * produces.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Consumer;

class MainViewModelNullConsumer implements Consumer<Throwable> {
    private final MainViewModel viewModel;

    MainViewModelNullConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.moduleInfoLiveData.setValue(null);
    }
}
