/*
 * Error handler for a SetPsdViewModel request that closes the dialog and shows the generic
 * unknown-error toast from the app resources, leaving the throwable unlogged.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class SetPsdErrorConsumer2 implements Consumer<Throwable> {
    final SetPsdViewModel viewModel;

    SetPsdErrorConsumer2(SetPsdViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.unknown_error));

    }
}
