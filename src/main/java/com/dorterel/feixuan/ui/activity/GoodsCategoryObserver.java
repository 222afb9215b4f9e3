/*
 * Moves a two-pane category screen to the next category when a load-more event fires. It ends the
 * load-more animation, selects the next entry in the left list and replaces the right list with
 * that category's items.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.bean.GoodsCateBean;

import java.util.ArrayList;
import java.util.List;

class GoodsCategoryObserver implements Observer {
   final GoodsCategoryActivity activity;

   GoodsCategoryObserver(GoodsCategoryActivity goodscategoryactivity) {
      this.activity = goodscategoryactivity;
   }

   @Override
   public void onChanged(Object aVoid) {
      this.activity.binding.refreshLayout.finishLoadMore();
      // Advances only while a later category exists. With 5 categories at position 3 it moves to
      // 4; at position 4 it just ends the animation.
      if (this.activity.curCategoryPosition < this.activity.totalCategorySize - 1) {
         this.activity.curCategoryPosition = this.activity.curCategoryPosition + 1;
         this.activity.categoryLeftAdapter.setSelectedPosition(this.activity.curCategoryPosition);
         // The right list is emptied first, then filled from the dataList of the newly selected
         // left entry.
         this.activity.categoryRightAdapter.setNewData(new ArrayList());
         List dataNew = ((GoodsCateBean.Category)this.activity.categoryLeftAdapter.getData().get(this.activity.curCategoryPosition)).dataList;
         this.activity.categoryRightAdapter.setNewData(dataNew);
      }

   }
}
