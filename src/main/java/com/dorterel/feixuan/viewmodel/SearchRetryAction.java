/*
 * When run, only fires the search view model's clearEvent. It does not start a search.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SearchRetryAction implements Runnable {

    final SearchViewModel viewModel;

    SearchRetryAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.clearEvent.call();
    }
}
