/*
 * An action for mine-screen entries that only shows the not-implemented toast string from
 * resources; it starts no navigation and no request.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.Runnable;
import unnamed.ToastUtils2;

class MineNotImplementedAction implements Runnable{
    final MineViewModel viewModel;

    MineNotImplementedAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.advise_not_implemented));
    }
}
