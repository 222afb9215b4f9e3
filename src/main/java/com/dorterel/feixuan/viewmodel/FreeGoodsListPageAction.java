package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

/**
 * Action that fires the view model's pageEvent; what paging does is left to that event's
 * observers.
 */
class FreeGoodsListPageAction implements Runnable {
    final FreeGoodsListViewModel viewModel;

    FreeGoodsListPageAction(FreeGoodsListViewModel viewModel){this.viewModel = viewModel;}

    @Override
    public void call() {
        viewModel.pageEvent.call();

    }
}
