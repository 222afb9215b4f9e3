/*
 * On every change, opens a centered race-hint popup on the goods detail activity, bound by a
 * CouponPopupBinder. The value emitted with the change is ignored.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class PlatGoodsDetailObserver implements Observer {
   final PlatGoodsDetailActivity activity;

   PlatGoodsDetailObserver(PlatGoodsDetailActivity platGoodsDetailActivity) {
      this.activity = platGoodsDetailActivity;
   }

   @Override
   public void onChanged(Object aVoid) {
      PopupUtils.createCenterPopup(this.activity, R.layout.dialog_race_hint, new CouponPopupBinder(this));
   }
}
