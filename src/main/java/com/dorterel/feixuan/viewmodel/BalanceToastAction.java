/*
 * Action that, when called, shows a toast with the balance_toast_first string resource, read
 * through the view model's application resources.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import unnamed.Runnable;
import unnamed.ToastUtils2;

class BalanceToastAction implements Runnable {
    final BalanceViewModel viewModel;

    BalanceToastAction(BalanceViewModel balanceViewModel) {
        this.viewModel = balanceViewModel;
    }

    @Override
    public void call() {
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.balance_toast_first));
    }
}
