/*
 * Fills the goods detail screen's image banner when goods data arrives. It takes at most the first
 * five gallery URLs and gives them to a banner that has looping and auto-play turned off.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.ui.view.ImageBannerAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityPlatGoodsDetailBinding;

class DetailLoadObserver implements Observer<UnifiedGoods> {
    final PlatGoodsDetailActivity activity;

    DetailLoadObserver(PlatGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UnifiedGoods unifiedGoods) {
        List<String> list = new ArrayList<>();

        // This keeps at most five URLs. A gallery of 8 yields indices 0 to 4, a gallery of 3
        // yields all three, and an empty gallery gives the banner an empty list.
        for (int i = 0; i < unifiedGoods.goodsGalleryUrls.size() && i < 5; i++) list.add(unifiedGoods.goodsGalleryUrls.get(i));
        ((ActivityPlatGoodsDetailBinding) activity.binding).banner.setCanLoop(false).setAutoPlay(false)
                .setScrollDuration(800).setLifecycleRegistry(activity.getLifecycle())
                .setPageMargin(0).setIndicatorGravity(4)
                .setIndicatorView(activity.setupIndicatorView()).setIndicatorVisibility(0)
                .setInterval(3000).setAdapter(new ImageBannerAdapter()).create(list);
    }
}
