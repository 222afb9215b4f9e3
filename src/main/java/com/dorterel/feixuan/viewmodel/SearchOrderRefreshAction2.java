/*
 * Action that resets the search order view model's keyword to an empty string each time it is
 * called.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SearchOrderRefreshAction2 implements Runnable {
    final SearchOrderViewModel searchOrderModel;

    SearchOrderRefreshAction2(SearchOrderViewModel searchOrderModel) {
        this.searchOrderModel = searchOrderModel;
    }

    @Override
    public void call() {
        searchOrderModel.keyword.set("");
    }
}
