/*
 * Scroll listener for the goods recommend detail page that switches the title bar between two
 * looks. Near the top the bar is transparent and the title layout is hidden. Past the threshold
 * the bar turns white with a scroll-based alpha and the title shows. The back button's selected
 * state is switched along with it, so its drawable can follow the bar.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.ScreenUtils;

import unnamed.GoodsRecommendDetailBinding;

class GoodsDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
   final GoodsRecommendDetailActivity activity;

   GoodsDetailScrollListener(GoodsRecommendDetailActivity activity) {
      this.activity = activity;
   }

   /**
    * Example at density 3: 20dp is 60px and 100dp is 300px. A scrollY of 150 sets alpha 150/300 =
    * 0.5, while a scrollY of 60 or less takes the transparent branch.
    */
   @Override
   public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      // Past 20dp the title bar turns white and fades in over the first 100dp
      if (scrollY > ScreenUtils.dp2px(this.activity.getApplicationContext(), 20.0F)) {
         ((GoodsRecommendDetailBinding)this.activity.binding).titleBar.setBackgroundColor(this.activity.getResources().getColor(R.color.white));
         ((GoodsRecommendDetailBinding)this.activity.binding).titleBar.setAlpha((float)scrollY * 1.0F / (float)ScreenUtils.dp2px(this.activity.getApplicationContext(), 100.0F));
         // Visibility is only set when it differs, so the many scroll events in a fling don't
         // reapply it each time.
         if (((GoodsRecommendDetailBinding)this.activity.binding).titleLayout.getVisibility() != 0) {
            ((GoodsRecommendDetailBinding)this.activity.binding).titleLayout.setVisibility(View.VISIBLE);
         }

         ((GoodsRecommendDetailBinding)this.activity.binding).backButton.setSelected(true);
      } else {
         ((GoodsRecommendDetailBinding)this.activity.binding).titleBar.setBackgroundColor(0);
         // Below the threshold the title layout is made INVISIBLE rather than GONE, so it keeps
         // its space and nothing shifts when it reappears.
         if (((GoodsRecommendDetailBinding)this.activity.binding).titleLayout.getVisibility() != View.INVISIBLE) {
            ((GoodsRecommendDetailBinding)this.activity.binding).titleLayout.setVisibility(View.INVISIBLE);
         }

         ((GoodsRecommendDetailBinding)this.activity.binding).backButton.setSelected(false);
      }
   }
}
