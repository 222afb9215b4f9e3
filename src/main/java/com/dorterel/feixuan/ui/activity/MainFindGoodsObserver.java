/*
 * Shows a centered popup for goods search results. Any popup the activity still holds is closed
 * first. A layout is then chosen by result count and bound through a helper that gets this
 * observer and the list.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.utils.PopupUtils;

import java.util.List;

class MainFindGoodsObserver implements Observer<List<UnifiedGoods>> {
   final MainActivity activity;

   MainFindGoodsObserver(MainActivity mainactivity) {
      this.activity = mainactivity;
   }

   @Override
   public void onChanged(List<UnifiedGoods> goodslist) {
      if (this.activity.mFindGoodsPopView != null) {
         this.activity.mFindGoodsPopView.dismiss();
      }

      // Two or more goods use the list layout. A single result, or an empty list, falls to the
      // single-item layout.
      if (goodslist.size() > 1) {
         this.activity.mFindGoodsPopView = PopupUtils.createCenterPopup(this.activity, R.layout.dialog_find_goods_more, new PopupListInitializer(this, goodslist));
      } else {
         this.activity.mFindGoodsPopView = PopupUtils.createCenterPopup(this.activity, R.layout.dialog_find_goods, new GoodsPopupBinder(this, goodslist));
      }
   }
}
