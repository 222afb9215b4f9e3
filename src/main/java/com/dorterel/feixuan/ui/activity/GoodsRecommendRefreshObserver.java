/*
 * Observer on the goods recommend detail page that calls likeRecommend on the view model for each
 * emitted value. A value is dropped when ClickDebouncer reports a fast click for a key built from
 * the activity's TAG.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.GoodsRecommendDetailViewModel;

import unnamed.StringDecoder;

class GoodsRecommendRefreshObserver implements Observer<Integer> {
   final GoodsRecommendDetailActivity activity;

   GoodsRecommendRefreshObserver(GoodsRecommendDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(Integer integer) {
      // The emitted Integer is ignored, so only the debounce decides whether the like request is
      // sent.
      if (!ClickDebouncer.isFastClick(this.activity.TAG + StringDecoder.decode(new byte[]{}, ""))) {
         ((GoodsRecommendDetailViewModel)this.activity.viewModel).likeRecommend();
      }
   }
}
