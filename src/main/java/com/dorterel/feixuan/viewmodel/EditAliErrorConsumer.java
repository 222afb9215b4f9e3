/*
 * On any Throwable it dismisses the EditAliViewModel's dialog and then toasts the
 * toast_request_error resource string. The error is not logged.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import unnamed.ToastUtils2;
import unnamed.Consumer;

class EditAliErrorConsumer implements Consumer<Throwable> {
    final EditAliViewModel viewModel;

    EditAliErrorConsumer(EditAliViewModel editAliViewModel) {
        this.viewModel = editAliViewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.viewModel.dismissDialog();
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.toast_request_error));
    }
}
