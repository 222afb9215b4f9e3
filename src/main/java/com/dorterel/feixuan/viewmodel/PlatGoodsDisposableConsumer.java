/*
 * Calls showDialog on PlatGoodsDetailViewModel with a decoded string whenever a Disposable
 * arrives; the Disposable itself is not used.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.StringDecoder;
import unnamed.Consumer;

class PlatGoodsDisposableConsumer implements Consumer<Disposable> {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDisposableConsumer(PlatGoodsDetailViewModel platGoodsDetailViewModel) {
        this.viewModel = platGoodsDetailViewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        this.viewModel.showDialog(StringDecoder.decode(new byte[0], ""));
    }
}
