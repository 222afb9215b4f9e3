/*
 * Command action that loads page 2 for the selected tab: tabType 1 calls loadCatePage, tabType 2
 * calls loadCateItems, and any other value does nothing.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

/** Loads the next page depending on the currently selected tab. */
class GoodsCatePageAction implements CommandAction {

    final GoodsCateListViewModel viewModel;

    GoodsCatePageAction(GoodsCateListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.tabType == 1) {
            viewModel.loadCatePage(2);
        } else if (viewModel.tabType == 2) {
            viewModel.loadCateItems(2);
        }
    }
}
