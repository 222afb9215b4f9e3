/*
 * Error consumer for MineViewModel requests: any throwable only shows text_internet_warn as a
 * toast, with no logging and no dialog to dismiss.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Consumer;
import unnamed.ToastUtils2;

class MineErrorConsumer implements Consumer<Throwable> {
    final MineViewModel viewModel;

    MineErrorConsumer(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) {
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.text_internet_warn));
    }
}
