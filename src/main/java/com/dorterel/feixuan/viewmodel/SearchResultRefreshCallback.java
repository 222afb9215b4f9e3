/*
 * Callback that reruns the order search on SearchOrderResultViewModel each time it is called.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SearchResultRefreshCallback implements Runnable {
    final SearchOrderResultViewModel viewModel;

    SearchResultRefreshCallback(SearchOrderResultViewModel model) {
        this.viewModel = model;
    }

    @Override // unnamed.Runnable
    public void call() {
        this.viewModel.searchOrders();
    }
}
