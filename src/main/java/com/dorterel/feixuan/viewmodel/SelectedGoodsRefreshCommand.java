/*
 * Command action that reloads SelectedGoodsViewModel by calling its loadAll method when the bound
 * command fires.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class SelectedGoodsRefreshCommand implements CommandAction {
  final SelectedGoodsViewModel viewModel;

  SelectedGoodsRefreshCommand(SelectedGoodsViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    viewModel.loadAll();
  }
}
