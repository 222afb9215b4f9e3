/*
 * Command that shows a fixed toast whose text comes from Security.decrypt; the held bonus view
 * model is never read.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;
import unnamed.Security;
import unnamed.ToastUtils2;

/**
 * 会员收益提示框
 * <p>
 */
class BonusToastAction implements Runnable {
    private final BonusViewModel viewModel;

    BonusToastAction(BonusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        ToastUtils2.show(Security.decrypt(new byte[]{}, ""));
    }
}
