/*
 * Requests a search for the view model's current keyword with 2 as the page argument, where the
 * refresh command passes 1.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SearchResultNextPageAction implements Runnable {
    final SearchResultViewModel viewModel;

    SearchResultNextPageAction(SearchResultViewModel searchResultViewModel) {
        viewModel = searchResultViewModel;
    }

    @Override
    public void call() {
        viewModel.requestSearch(viewModel.keyword, 2);
    }
}
