package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class EditNickSaveAction implements Runnable {
    final EditNickViewModel viewModel;

    EditNickSaveAction(EditNickViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.submitNick();
    }
}
