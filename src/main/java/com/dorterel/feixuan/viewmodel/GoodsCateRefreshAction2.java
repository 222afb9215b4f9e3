/*
 * Reload action that restarts the category list from its first page. It calls loadCatePage when
 * tabType is 1 and loadCateItems when tabType is 2; any other tabType does nothing.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class GoodsCateRefreshAction2 implements Runnable {
    final GoodsCateListViewModel viewModel;

    GoodsCateRefreshAction2(GoodsCateListViewModel model) {
        viewModel = model;
    }

    @Override
    public void call() {
        if (viewModel.tabType == 1) {
            viewModel.loadCatePage(1);
        } else if (viewModel.tabType == 2) {
            viewModel.loadCateItems(1);
        }
    }
}
