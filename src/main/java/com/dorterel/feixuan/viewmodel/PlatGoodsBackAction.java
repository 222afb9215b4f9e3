/*
 * Bound back action that only finishes the platform goods detail page through its view model.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class PlatGoodsBackAction implements BindingAction {
    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsBackAction(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
