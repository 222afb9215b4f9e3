/*
 * Error handler for the phone edit request. Whatever the throwable is, it first closes the loading
 * dialog and then shows the generic request error toast.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import unnamed.Consumer;
import unnamed.ToastUtils2;

class EditPhoneErrorHandler2 implements Consumer<Throwable> {
    final EditPhoneViewModel viewModel;

    EditPhoneErrorHandler2(EditPhoneViewModel editPhoneViewModel) {
        this.viewModel = editPhoneViewModel;
    }

    @Override
    public void accept(Throwable e) {
        this.viewModel.dismissDialog();
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.toast_request_error));
    }
}
