/*
 * Turns recommend scroll data into the goods recommend fragment's banner: each Scroll's path
 * becomes one banner image, and the banner view is configured and created in a single builder
 * chain. Clicks go to RecommendBannerClickListener together with the same RecommendScroll, so
 * click positions map onto recommend entries in list order.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.RecommendScroll;
import com.dorterel.feixuan.bean.Scroll;
import com.dorterel.feixuan.ui.view.ImageBannerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.GoodsRecommendBinding;

class RecommendBannerObserver implements Observer<RecommendScroll> {
    final GoodsRecommendFragment fragment;

    RecommendBannerObserver(GoodsRecommendFragment goodsRecommendFragment) {
        this.fragment = goodsRecommendFragment;
    }

    @Override
    public void onChanged(RecommendScroll recommendScroll) {
        // Null data or an empty recommend list leaves the banner untouched; recommend itself must
        // be non-null whenever the outer object is.
        if (recommendScroll != null && recommendScroll.recommend.size() >= 1) {
            //优品推荐
            List<String> bannerList = new ArrayList();
            // Paths keep list order, and only the first entry's interval paces autoplay for every
            // page, multiplied by 1000 (for example, 3 becomes 3000).
            for (Scroll scroll : recommendScroll.recommend) {
                bannerList.add(scroll.path);
            }
            ((GoodsRecommendBinding) fragment.binding).bannerView.setCanLoop(false)
                    .setAutoPlay(true)
                    .setScrollDuration(800)
                    .setLifecycleRegistry(fragment.getLifecycle())
                    .setIndicatorStyle(4)
                    .setIndicatorSliderGap(fragment.getResources()
                            .getDimensionPixelOffset(R.dimen.banner_indicator_width))
                    .setIndicatorSliderWidth(fragment.getResources()
                            .getDimensionPixelOffset(R.dimen.banner_indicator_width),
                            fragment.getResources()
                                    .getDimensionPixelOffset(R.dimen.banner_indicator_checked_width))
                    .setIndicatorSliderColor(fragment.getResources().getColor(R.color.white), fragment.getResources().getColor(R.color.white))
                    .setIndicatorVisibility(0)
                    .setInterval(recommendScroll.recommend.get(0).interval * 1000)
                    .setAdapter(new ImageBannerAdapter())
                    .setOnPageClickListener(new RecommendBannerClickListener(this, recommendScroll))
                    .create(bannerList);
        }
    }
}
