/*
 * Click handler that dismisses the CenterPopupView it was created with.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupCloseClickListener2 implements View.OnClickListener {
  final InviteRulePopupSetup owner;

  final CenterPopupView dialog;

  PopupCloseClickListener2(InviteRulePopupSetup owner, CenterPopupView dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Only the popup is closed, and no other state is touched.
    this.dialog.dismiss();
  }
}
