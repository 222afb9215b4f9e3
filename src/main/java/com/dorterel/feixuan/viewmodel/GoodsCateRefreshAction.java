/*
 * Command action whose call only runs finish on GoodsCateListViewModel; it loads nothing itself.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

/** Triggers a refresh of the category list. */
class GoodsCateRefreshAction implements CommandAction {

    final GoodsCateListViewModel viewModel;

    GoodsCateRefreshAction(GoodsCateListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
