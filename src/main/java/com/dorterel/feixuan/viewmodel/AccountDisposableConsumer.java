/*
 * Calls showDialog on the AccountViewModel with a decoded string each time a Disposable arrives,
 * which suits a subscribe hook; the Disposable itself is never used.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.StringDecoder;
import unnamed.Consumer;

class AccountDisposableConsumer implements Consumer<Disposable> {
    final AccountViewModel viewModel;

    AccountDisposableConsumer(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
    }

    @Override
    public void accept(Disposable disposable) {
        this.viewModel.showDialog(StringDecoder.decode(new byte[0], ""));
    }
}
