package com.dorterel.feixuan.viewmodel;

import unnamed.Oo;

class CloseAdAction implements Oo {
    final QuotaAdViewModel viewModel;

    CloseAdAction(QuotaAdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.adVisible.set(false);
        viewModel.finish();
    }
}
