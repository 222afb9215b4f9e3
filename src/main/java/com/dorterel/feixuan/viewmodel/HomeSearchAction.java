/*
 * Opens the search screen by passing SearchFragment's canonical class name to WebRouter, with
 * HomeViewModel as the view model that launches it.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.SearchFragment;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Runnable;

class HomeSearchAction implements Runnable {
    final HomeViewModel viewModel;

    HomeSearchAction(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        WebRouter.startContainerWithModel(viewModel, SearchFragment.class.getCanonicalName());
    }
}
