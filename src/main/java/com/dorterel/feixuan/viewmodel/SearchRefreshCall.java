/*
 * Binding action that reruns the search through the view model's search method each time it is
 * invoked.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.BindingAction;

class SearchRefreshCall implements BindingAction {
    final SearchViewModel viewModel;

    SearchRefreshCall(SearchViewModel viewModel){
        this.viewModel=viewModel;
    }

    @Override
    public void call() {
        viewModel.search();
    }
}
