/*
 * Binding action whose only effect is to call checkSpecialAccount on the take-food detail view
 * model again.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class ReloadAction implements BindingAction {
    final TakeFoodDetailViewModel viewModel;

    ReloadAction(TakeFoodDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.checkSpecialAccount();
    }
}
