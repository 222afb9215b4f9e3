/*
 * Command action that calls requestGoods on SelectedGoodsViewModel, always with the fixed argument
 * 2.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class SelectedGoodsSortCommand implements CommandAction {
  final SelectedGoodsViewModel viewModel;

  SelectedGoodsSortCommand(SelectedGoodsViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    viewModel.requestGoods(2);
  }
}
