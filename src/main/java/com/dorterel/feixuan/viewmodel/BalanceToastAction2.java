/*
 * Binding action that, when run, shows a toast with the balance_toast_second string, read through
 * the view model's application resources.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import unnamed.BindingAction;
import unnamed.ToastUtils2;

class BalanceToastAction2 implements BindingAction {
    final BalanceViewModel viewModel;

    BalanceToastAction2(BalanceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.balance_toast_second));
    }
}
