/*
 * Handles the promotion URL result for platform 3, requested by PlatformJumpObserver. A bind value
 * of 1 makes the view model load goods info for 3. Any other value sets checkPddAuth on the
 * activity and opens the returned schema and mobile URLs as a deep link.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.bean.PromotionUrl;
import com.dorterel.feixuan.utils.WebRouter;
import com.dorterel.feixuan.viewmodel.PlatGoodsDetailViewModel;

import unnamed.StringDecoder;

class PddPromotionCallback implements PlatGoodsDetailViewModel.PromotionUrlCallback {
    final PlatformJumpObserver parent;

    PddPromotionCallback(PlatformJumpObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onPromotionUrl(PromotionUrl data) {
        if (data.bind == 1) {
            ((PlatGoodsDetailViewModel) parent.activity.viewModel).loadGoodsInfo(3);
        } else {
            parent.activity.checkPddAuth = true;
            WebRouter.openDeepLink(parent.activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, ""), data.schemaUrl, data.mobileUrl);
        }
    }
}
