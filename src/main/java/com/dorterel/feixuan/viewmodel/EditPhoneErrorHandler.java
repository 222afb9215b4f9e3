/*
 * Error consumer for the phone edit request: it closes the progress dialog first, then shows the
 * generic request-error toast; the throwable itself is not logged.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import unnamed.Consumer;
import unnamed.ToastUtils2;

class EditPhoneErrorHandler implements Consumer<Throwable> {

    final EditPhoneViewModel model;

    EditPhoneErrorHandler(EditPhoneViewModel model) {

        this.model = model;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        model.dismissDialog();
        ToastUtils2.show(model.getApplication().getResources().getString(R.string.toast_request_error));
    }

}
