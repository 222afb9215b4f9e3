/*
 * Command action from AccountViewModel that opens EditNickFragment in a container through
 * WebRouter, naming the fragment by its canonical class name.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.EditNickFragment;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.CommandAction;

class EditNickCommand implements CommandAction {
  final AccountViewModel viewModel;

  EditNickCommand(AccountViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    WebRouter.startContainerWithModel(viewModel, EditNickFragment.class.getCanonicalName());
  }
}
