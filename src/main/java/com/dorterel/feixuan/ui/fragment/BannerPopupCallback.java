/*
 * Fills the zero-yuan popup opened by FreeGoodsPopupObserver. Once PopupUtils reports that the
 * CenterPopupView is built, it gathers the image urls of FeiApplication.otherConfigInfo.zeroQRCode
 * and feeds them to the popup's banner_view. The banner does not loop, autoplays every 3000 ms
 * with an 800 ms scroll, and is tied to the fragment's lifecycle.
 */
package com.dorterel.feixuan.ui.fragment;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.OtherImageConfig;
import com.dorterel.feixuan.ui.view.ImageBannerAdapter;
import com.dorterel.feixuan.utils.PopupUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

class BannerPopupCallback implements PopupUtils.CenterCreateCallback {
    final FreeGoodsPopupObserver owner;

    BannerPopupCallback(FreeGoodsPopupObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onCreated(CenterPopupView popupView) {
        // Any failure, including a null otherConfigInfo or zeroQRCode, is caught and logged with
        // the fragment TAG, so the popup is not brought down.
        try {
            List<String> imgList = new ArrayList<>();
            for (OtherImageConfig image : FeiApplication.otherConfigInfo.zeroQRCode) {
                imgList.add(image.imageUrl);
            }
            BannerViewPager viewPager = popupView.findViewById(R.id.banner_view);
            // Indicator slider widths come from the dp_4 dimension for the normal state and dp_3
            // for the checked state, with a dp_4 gap.
            viewPager.setCanLoop(false).setAutoPlay(true).setScrollDuration(800).setLifecycleRegistry(owner.fragment.getLifecycle())
                    .setIndicatorStyle(4).setIndicatorSliderGap(owner.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                    .setIndicatorSliderWidth(owner.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                            owner.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_3))
                    .setIndicatorSliderColor(owner.fragment.getResources().getColor(R.color.home_product_info)
                            , owner.fragment.getResources().getColor(R.color.banner_color)).setIndicatorVisibility(0).setInterval(3000)
                    .setAdapter(new ImageBannerAdapter()).create(imgList);
        } catch (Throwable tr) {
            Logger.error(unnamed.Ld.a(new byte[]{}, ""), owner.fragment.TAG + tr.getMessage());
        }
    }
}
