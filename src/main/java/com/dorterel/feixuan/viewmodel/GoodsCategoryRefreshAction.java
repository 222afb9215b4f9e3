/*
 * When run, it only fires the view model's uiChange.stopLoadMore event and starts no data request
 * itself.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class GoodsCategoryRefreshAction implements BindingAction {
    final GoodsCategoryViewModel viewModel;

    GoodsCategoryRefreshAction(GoodsCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uiChange.stopLoadMore.call();
    }
}
