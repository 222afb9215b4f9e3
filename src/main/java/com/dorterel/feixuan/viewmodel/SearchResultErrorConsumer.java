/*
 * Error handler of a search request for one page; the error is logged as JSON and the network
 * error text is shown. For page 1, the list is hidden, the empty view is shown and refreshEvent
 * fires. For any later page, only loadEvent fires and the list is left as it is.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class SearchResultErrorConsumer implements Consumer<Throwable> {
    final SearchResultViewModel viewModel;
    final int page;

    SearchResultErrorConsumer(SearchResultViewModel viewModel, int page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
        if (page == 1) {
            viewModel.listVisibility.set(View.GONE);
            viewModel.emptyVisibility.set(View.VISIBLE);
            viewModel.uiChange.refreshEvent.call();
        } else {
            viewModel.uiChange.loadEvent.call();
        }
    }
}
