/*
 * Error callback for the set-password request: it closes the loading dialog and shows the
 * network_error toast, without logging or inspecting the throwable.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class SetPsdErrorConsumer3 implements Consumer<Throwable> {
    final SetPsdViewModel viewModel;

    SetPsdErrorConsumer3(SetPsdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable t) throws Exception {
        viewModel.dismissDialog();
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.network_error));
    }
}
