package com.dorterel.feixuan.ui.adapter;

import unnamed.BaseDialog;
import unnamed.BindingCommand;
import unnamed.OnDialogCancelListener;

final class CancelForwarder implements OnDialogCancelListener {
    final BindingCommand callback;

    CancelForwarder(BindingCommand callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        if (this.callback != null) {
            this.callback.execute();
        }
    }
}
