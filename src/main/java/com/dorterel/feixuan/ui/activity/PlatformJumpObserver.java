/*
 * Chooses how to leave the goods detail screen for the store, switching on the parsed goods'
 * platformId each time the observed event fires. Platforms 1 and 4 call activity helpers.
 * Platforms 3 and 5 open a deep link built from URLs already held in the view model's goods, or
 * fetch data first when the mobile URL is empty. Any other id does nothing.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.WebRouter;
import com.dorterel.feixuan.viewmodel.PlatGoodsDetailViewModel;

import unnamed.StringDecoder;

class PlatformJumpObserver implements Observer {
    final PlatGoodsDetailActivity activity;

    PlatformJumpObserver(PlatGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (activity.mParseGood.platformId) {
            case 1:
                activity.jumpJd();
                break;
            case 4:
                activity.jumpTb();
                break;
            case 3:
                // With no pdd mobile URL held, the promotion URL is requested, and
                // PddPromotionCallback chooses between reloading goods info and opening the link.
                if (TextUtils.isEmpty(((PlatGoodsDetailViewModel) activity.viewModel).goods.pdd.mobileUrl)) {
                    ((PlatGoodsDetailViewModel) activity.viewModel).loadPromotionUrl(new PddPromotionCallback(this));
                } else {
                    WebRouter.openDeepLink(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, ""),
                            ((PlatGoodsDetailViewModel) activity.viewModel).goods.pdd.schemaUrl,
                            ((PlatGoodsDetailViewModel) activity.viewModel).goods.pdd.mobileUrl);
                }
                break;
            case 5:
                // When the vipshop mobile URL is empty, this event only calls loadGoodsInfo(5),
                // and no link is opened.
                if (TextUtils.isEmpty(((PlatGoodsDetailViewModel) activity.viewModel).goods.vipshop.mobileUrl)) {
                    ((PlatGoodsDetailViewModel) activity.viewModel).loadGoodsInfo(5);
                } else {
                    WebRouter.openDeepLink(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, ""),
                            ((PlatGoodsDetailViewModel) activity.viewModel).goods.vipshop.schemaUrl,
                            ((PlatGoodsDetailViewModel) activity.viewModel).goods.vipshop.mobileUrl);
                }
                break;
        }
    }
}
