package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class EditAliBindAction implements Runnable {
    final EditAliViewModel viewModel;

    EditAliBindAction(EditAliViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.finish();

    }
}
