/*
 * Binding action that closes the bonus screen by calling finish on its view model.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class BonusLoadCall implements BindingAction {

    final BonusViewModel viewModel;

    BonusLoadCall(BonusViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();

    }
}
