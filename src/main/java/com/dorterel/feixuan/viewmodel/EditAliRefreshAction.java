package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class EditAliRefreshAction implements Runnable {
    final EditAliViewModel viewModel;

    EditAliRefreshAction(EditAliViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.sendCode();
    }
}
