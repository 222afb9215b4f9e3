/*
 * Command action that starts a withdrawal by calling WithdrawalViewModel.withdraw when the bound
 * command fires.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class WithdrawalRefreshCommand implements CommandAction {
  final WithdrawalViewModel viewModel;

  WithdrawalRefreshCommand(WithdrawalViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    viewModel.withdraw();
  }
}
