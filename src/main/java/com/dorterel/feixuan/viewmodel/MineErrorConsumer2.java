/*
 * Error handler for a MineViewModel request that only shows the generic unknown-error toast; it
 * neither logs nor stores the throwable.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class MineErrorConsumer2 implements Consumer<Throwable> {
    final MineViewModel viewModel;

    MineErrorConsumer2(MineViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Throwable throwable) {
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.unknown_error));
    }
}
