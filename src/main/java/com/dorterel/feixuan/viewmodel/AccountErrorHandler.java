/*
 * Error consumer for an account view model request: it closes the view model's dialog, then logs
 * the throwable serialized to JSON under a decoded tag.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class AccountErrorHandler implements Consumer<Throwable> {
   final AccountViewModel viewModel;

   AccountErrorHandler(AccountViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The dialog is dismissed first, so it is already closed even if serializing the throwable
        // for the log fails.
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[] {}, ""),(Object) JsonUtils.toJson(throwable));
    }
}
