/*
 * Handles a failed share-poster request by logging only the throwable's message, which can be
 * null, rather than its JSON form, and then toasting the network error string.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.ToastUtils2;

class SharePosterErrorConsumer implements Consumer<Throwable> {
    final SharePosterViewModel viewModel;

    SharePosterErrorConsumer(SharePosterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(unnamed.Ld.a(new byte[]{}, ""), (Object) throwable.getMessage());
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.error_network));
    }
}
