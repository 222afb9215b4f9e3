/*
 * Takes a Disposable, ignores it, and opens the account view model's loading dialog with a decoded
 * message; the account handlers in this package later dismiss that dialog.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;
import unnamed.StringDecoder;

class AccountLoadingConsumer4 implements Consumer<Disposable> {
    final AccountViewModel viewModel;

    AccountLoadingConsumer4(AccountViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog(StringDecoder.decode(new byte[] {}, ""));

    }
}
