/*
 * Finishes the edit page through its view model, with nothing saved or checked first.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class EditAliBackAction implements Runnable {
    final EditAliViewModel viewModel;

    EditAliBackAction(EditAliViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.finish();

    }
}
