/*
 * Empties the nickname observable, which clears any input bound to it two-way.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class EditNickClearAction implements Runnable {
    final EditNickViewModel viewModel;

    EditNickClearAction(EditNickViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.nickName.set("");
    }
}
