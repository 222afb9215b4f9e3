/*
 * Receives a subscription's Disposable and only opens the feedback view model's loading dialog
 * with a decoded label; the disposable itself is not used.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;
import unnamed.StringDecoder;

class FeedbackLoadingConsumer implements Consumer<Disposable> {
    final FeedbackViewModel viewModel;

    FeedbackLoadingConsumer(FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog(StringDecoder.decode(new byte[]{}, ""));
    }
}
