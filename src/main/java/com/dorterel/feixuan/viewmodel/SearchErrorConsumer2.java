/*
 * Error callback for search view model requests that only logs the throwable, serialized to JSON,
 * under a decrypted tag; hotData is left unchanged.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.Security;

class SearchErrorConsumer2 implements Consumer<Throwable> {

    final SearchViewModel viewModel;

    SearchErrorConsumer2(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(Security.decrypt(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
    }
}
