/*
 * On a failed EditPhoneViewModel request it dismisses the dialog and toasts text_internet_warn,
 * whatever the throwable; the error is neither logged nor inspected.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class EditPhoneErrorConsumer implements Consumer<Throwable> {
    final EditPhoneViewModel viewModel;

    EditPhoneErrorConsumer(EditPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        this.viewModel.dismissDialog();
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.text_internet_warn));
    }
}
