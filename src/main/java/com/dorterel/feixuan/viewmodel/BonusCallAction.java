/*
 * Bound command for BonusViewModel that shows a fixed toast message when it is invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;
import unnamed.ToastUtils2;

class BonusCallAction implements Runnable {
    final BonusViewModel viewModel;

    BonusCallAction(BonusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        ToastUtils2.show(unnamed.Ld.a(new byte[]{}, ""));
    }
}
