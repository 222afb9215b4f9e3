/*
 * Handles the promotion URL result for the goods detail screen. Only when bind is 1 does it ask
 * the view model to load goods info with argument 3; any other value does nothing.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.bean.PromotionUrl;
import com.dorterel.feixuan.viewmodel.PlatGoodsDetailViewModel;

class PromotionBindListener implements PlatGoodsDetailViewModel.PromotionUrlCallback {

    final PlatGoodsDetailActivity activity;

    PromotionBindListener(PlatGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPromotionUrl(PromotionUrl url) {
        if (url.bind == 1) {
            ((PlatGoodsDetailViewModel) activity.viewModel).loadGoodsInfo(3);
        }
    }
}
