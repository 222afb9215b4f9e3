/*
 * Fires searchEvent first so its observers react, then runs the search on the same view model.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SearchResetAction implements Runnable {

    final SearchViewModel viewModel;

    SearchResetAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.searchEvent.call();
        viewModel.search();
    }
}
