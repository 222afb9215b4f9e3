/*
 * Flips the search filterOption flag and then reloads the results. pageVisibility is shown when
 * the flag becomes true and made invisible, still keeping its layout space, when it becomes false.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import unnamed.Runnable;

class ToggleVisibilityAction implements Runnable {
    final SearchResultViewModel viewModel;

    ToggleVisibilityAction(SearchResultViewModel searchResultViewModel) {
        viewModel = searchResultViewModel;
    }

    @Override
    public void call() {
        if (!viewModel.filterOption) {
            viewModel.filterOption = true;
            viewModel.pageVisibility.set(View.VISIBLE);
        } else {
            viewModel.filterOption = false;
            viewModel.pageVisibility.set(View.INVISIBLE);
        }
        viewModel.reload();
    }
}
