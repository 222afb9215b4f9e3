/*
 * Hides the quota ad first and then closes the page through the view model.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Action;

class CloseAdAction implements Action {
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
