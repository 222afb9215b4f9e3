/*
 * Error callback for the nickname edit request. It dismisses the view model's progress dialog
 * first, then shows the app's HTTP-error string as a toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class EditNickErrorConsumer implements Consumer<Throwable> {
    final EditNickViewModel viewModel;

    EditNickErrorConsumer(EditNickViewModel edit) {
        viewModel = edit;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.http_error));
    }
}
