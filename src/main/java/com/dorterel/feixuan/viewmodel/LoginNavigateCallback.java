/*
 * LoginGuard callback that starts LoginActivity through the view model held by its parent
 * MineRefreshAction.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.utils.LoginGuard;

class LoginNavigateCallback implements LoginGuard.LoginCallback {
  final MineRefreshAction parent;

  LoginNavigateCallback(MineRefreshAction de) {
    parent = de;
  }

  @Override
  public void onResult() {
    parent.viewModel.startActivity(LoginActivity.class);
  }
}
