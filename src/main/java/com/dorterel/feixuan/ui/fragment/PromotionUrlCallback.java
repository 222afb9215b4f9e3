/*
 * Receives the promotion-URL result for DynamicModuleFragment. Only when bind equals 1 does it ask
 * the view model to load records with argument 3 and the fragment's mPddLinkStr. Any other bind
 * value does nothing.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.PromotionUrl;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

class PromotionUrlCallback implements DynamicModuleViewModel.PromotionUrlCallback {
    final DynamicModuleFragment fragment;

    PromotionUrlCallback(DynamicModuleFragment dynamicModuleFragment) {
        fragment = dynamicModuleFragment;
    }

    @Override
    public void onPromotionUrl(PromotionUrl promotionUrl) {
        if (promotionUrl.bind == 1) {
            fragment.viewModel.loadRecords(3, fragment.mPddLinkStr, null);
        }
    }
}
