/*
 * Retry command that only calls reload on the search result view model, which decides what to
 * request.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SearchResultRetryCommand implements Runnable {
    final SearchResultViewModel viewModel;

    SearchResultRetryCommand(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.reload();
    }
}
