/*
 * Copies the goods name from PlatGoodsDetailViewModel to the clipboard and confirms it with a
 * toast.
 */
package com.dorterel.feixuan.viewmodel;

import android.text.TextUtils;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.ClipboardUtils;

import unnamed.CommandAction;
import unnamed.ToastUtils2;

class PlatGoodsCopyCommand implements CommandAction {
  final PlatGoodsDetailViewModel viewModel;

  PlatGoodsCopyCommand(PlatGoodsDetailViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    // A null or empty name is skipped silently: nothing is copied and no toast appears.
    if (!TextUtils.isEmpty((String) viewModel.goodsNameText.get())) {
      ClipboardUtils.copyToClipboard(viewModel.getApplication().getApplicationContext(),
          viewModel.goodsNameText.get());
      ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.toast_goods_name_copied));
    }
  }
}
