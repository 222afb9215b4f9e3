/*
 * Action that reruns the search on the SearchOrderViewModel it was built with, each time it is
 * called.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SearchOrderRefreshAction implements Runnable {
    final SearchOrderViewModel viewModel;

    SearchOrderRefreshAction(SearchOrderViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        viewModel.search();
    }
}
