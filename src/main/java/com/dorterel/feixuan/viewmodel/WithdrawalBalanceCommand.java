/*
 * Fills the withdrawal amount input with the user's whole candoMoney, turned into a string by
 * concatenation with an empty literal.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class WithdrawalBalanceCommand implements CommandAction {
  final WithdrawalViewModel viewModel;

  WithdrawalBalanceCommand(WithdrawalViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    viewModel.amountInput.set(viewModel.user.candoMoney + "");
  }
}
