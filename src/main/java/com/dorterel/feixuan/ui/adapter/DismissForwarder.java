package com.dorterel.feixuan.ui.adapter;

import unnamed.BaseDialog;
import unnamed.BindingCommand;
import unnamed.OnDialogDismissListener;

final class DismissForwarder implements OnDialogDismissListener {
    final BindingCommand callback;

    DismissForwarder(BindingCommand callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(BaseDialog dialog) {
        if (this.callback != null) {
            this.callback.execute();
        }
    }
}
