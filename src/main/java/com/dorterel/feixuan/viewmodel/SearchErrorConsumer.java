/*
 * Search failure handler that only logs the throwable as JSON at debug level. The user sees no
 * message and no view state changes.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class SearchErrorConsumer implements Consumer<Throwable> {
    final SearchViewModel viewModel;

    SearchErrorConsumer(SearchViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
    }
}
