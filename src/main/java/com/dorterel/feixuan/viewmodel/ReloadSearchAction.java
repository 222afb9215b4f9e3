package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class ReloadSearchAction implements Runnable {
    final SearchResultViewModel viewModel;

    ReloadSearchAction(SearchResultViewModel searchResultViewModel) {
        viewModel = searchResultViewModel;
    }

    @Override
    public void call() {
        viewModel.requestSearch(viewModel.keyword, 2);
    }
}
