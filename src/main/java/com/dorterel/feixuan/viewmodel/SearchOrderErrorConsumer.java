/*
 * Error handler for SearchOrderResultViewModel that logs the throwable as JSON, shows the generic
 * unknown-error toast, and resets the three visibility fields.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class SearchOrderErrorConsumer implements Consumer<Throwable> {
    final SearchOrderResultViewModel viewModel;

    SearchOrderErrorConsumer(SearchOrderResultViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(throwable));
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.unknown_error));

        // These three values match what SearchOrderResponseConsumer sets for a failed or empty
        // search: keyword GONE, empty GONE, loading VISIBLE.
        viewModel.keywordVisibility.set(View.GONE);
        viewModel.emptyVisibility.set(View.GONE);
        viewModel.loadingVisibility.set(View.VISIBLE);
    }
}
