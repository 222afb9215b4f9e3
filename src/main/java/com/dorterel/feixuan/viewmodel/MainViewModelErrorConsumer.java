/*
 * Error callback for main view model requests that only logs the throwable as JSON under a
 * decrypted tag; no UI state or LiveData is touched.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.Security;

class MainViewModelErrorConsumer implements Consumer<Throwable> {
    private final MainViewModel viewModel;

    MainViewModelErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(Security.decrypt(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
    }
}
