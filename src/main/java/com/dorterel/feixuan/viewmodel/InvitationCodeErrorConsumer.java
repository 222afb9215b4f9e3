/*
 * Error callback for an invitation-code request: it dismisses the loading dialog and shows the
 * generic request-failure string, without logging or showing the throwable.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.ToastUtils2;
import unnamed.ValueConsumer;

class InvitationCodeErrorConsumer implements ValueConsumer<Throwable> {

    final InvitationCodeViewModel viewModel;

    InvitationCodeErrorConsumer(InvitationCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        viewModel.dismissDialog();
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.request_failure));
    }
}
