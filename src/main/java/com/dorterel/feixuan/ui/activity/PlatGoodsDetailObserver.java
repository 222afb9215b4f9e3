package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.PopupUtils;

class PlatGoodsDetailObserver implements Observer {
   final PlatGoodsDetailActivity activity;

   PlatGoodsDetailObserver(PlatGoodsDetailActivity platGoodsDetailActivity) {
      this.activity = platGoodsDetailActivity;
   }

   @Override
   public void onChanged(Object aVoid) {
      PopupUtils.createCenterPopup(this.activity, 2131492982, new CouponPopupBinder(this));
   }
}
