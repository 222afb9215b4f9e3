/*
 * Confirm handler for the fans remark popup. A non-empty remark closes the popup and is sent to
 * MyFansViewModel.updateRemark for owner.fans. An empty one shows a toast and leaves the popup
 * open.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.viewmodel.MyFansViewModel;

import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class FansSearchConfirmClickListener implements View.OnClickListener {
  final FansRemarkPopupSetup owner;

  final EditText etRemark;

  final CenterPopupView dialog;

  FansSearchConfirmClickListener(FansRemarkPopupSetup owner, EditText etRemark, CenterPopupView dialog) {
    this.owner = owner;
    this.etRemark = etRemark;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    String remark = this.etRemark.getText().toString();
    // TextUtils.isEmpty treats null and zero-length text as empty, so whitespace-only text still
    // counts as a remark.
    if (!TextUtils.isEmpty(remark)) {
      this.dialog.dismiss();
      ((MyFansViewModel)this.owner.owner.owner.viewModel).updateRemark(this.owner.fans, remark);
    } else {
      ToastUtils2.show(StringDecoder.decode(new byte[] {}, ""));
    } 
  }
}
