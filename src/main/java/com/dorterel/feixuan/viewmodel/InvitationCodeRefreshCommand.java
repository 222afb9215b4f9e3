/*
 * Command action that calls InvitationCodeViewModel.submitCode when the bound command fires.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class InvitationCodeRefreshCommand implements CommandAction {
  final InvitationCodeViewModel viewModel;

  InvitationCodeRefreshCommand(InvitationCodeViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    viewModel.submitCode();
  }
}
