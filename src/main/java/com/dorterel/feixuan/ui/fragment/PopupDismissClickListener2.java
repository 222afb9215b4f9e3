/*
 * Click handler for the fans remark popup that closes its CenterPopupView without sending the
 * remark.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

class PopupDismissClickListener2 implements View.OnClickListener {
  final FansRemarkPopupSetup owner;

  final CenterPopupView dialog;

  PopupDismissClickListener2(FansRemarkPopupSetup owner, CenterPopupView dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Closing here skips the updateRemark call made by the confirm handler.
    this.dialog.dismiss();
  }
}
