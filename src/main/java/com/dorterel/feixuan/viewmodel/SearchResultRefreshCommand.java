/*
 * Requests a search for the view model's current keyword with 1 as the page argument.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SearchResultRefreshCommand implements Runnable {
    final SearchResultViewModel viewModel;

    SearchResultRefreshCommand(SearchResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.requestSearch(viewModel.keyword, 1);
    }
}
