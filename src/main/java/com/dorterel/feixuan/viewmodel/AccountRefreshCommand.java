/*
 * Command action that fires AccountViewModel's refreshEvent, so whatever observes that event
 * reacts when the bound command runs.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class AccountRefreshCommand implements CommandAction {
  final AccountViewModel viewModel;

  AccountRefreshCommand(AccountViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    viewModel.refreshEvent.trigger();
  }
}
