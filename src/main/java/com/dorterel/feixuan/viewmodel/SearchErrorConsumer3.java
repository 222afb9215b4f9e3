/*
 * On a failed associate request, this logs the throwable as JSON and reports null to the
 * AssociateCallback. Null is also the value sent for an empty result, so the caller handles both
 * cases the same way.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;

class SearchErrorConsumer3 implements Consumer<Throwable> {
    final SearchViewModel viewModel;
    final SearchViewModel.AssociateCallback callback;

    SearchErrorConsumer3(SearchViewModel viewModel, SearchViewModel.AssociateCallback callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(unnamed.Ld.a(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        callback.onAssociateResult(null);
    }
}
