/*
 * Command action on PlatGoodsDetailViewModel that opens SearchFragment in a container through
 * WebRouter, passing the fragment's canonical class name.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.SearchFragment;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.CommandAction;

class SearchNavigateCommand implements CommandAction {
  final PlatGoodsDetailViewModel viewModel;

  SearchNavigateCommand(PlatGoodsDetailViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    WebRouter.startContainerWithModel(viewModel, SearchFragment.class.getCanonicalName());
  }
}
