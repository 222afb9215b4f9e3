/*
 * Subscribe hook for TakeFoodDetailViewModel that shows its dialog, passing text from
 * StringDecoder, when a request is subscribed; it ignores the Disposable.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;
import unnamed.StringDecoder;

class TakeFoodDetailSubscribeConsumer implements Consumer<Disposable> {
    final TakeFoodDetailViewModel viewModel;

    TakeFoodDetailSubscribeConsumer(TakeFoodDetailViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog(StringDecoder.decode(new byte[]{}, ""));
    }
}
