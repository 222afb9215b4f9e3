/*
 * Action from the goods category screen. It opens the search screen by passing the view model and
 * the SearchFragment class name to WebRouter's container starter.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.SearchFragment;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Runnable;

class SearchNavigator implements Runnable {
    final GoodsCategoryViewModel viewModel;

    SearchNavigator(GoodsCategoryViewModel goodsCategoryViewModel) {
        this.viewModel = goodsCategoryViewModel;
    }

    @Override
    public void call() {
        WebRouter.startContainerWithModel(this.viewModel, SearchFragment.class.getCanonicalName());
    }
}
