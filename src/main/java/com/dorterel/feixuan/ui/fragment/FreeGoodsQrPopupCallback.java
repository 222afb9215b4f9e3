/*
 * Fills the contact-us popup with a carousel of the image URLs taken from
 * FeiApplication.otherConfigInfo.zeroQRCode, styled with the fragment's resources and tied to its
 * lifecycle.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.OtherImageConfig;
import com.dorterel.feixuan.ui.view.ImageBannerAdapter;
import com.dorterel.feixuan.utils.PopupUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 联系我们弹窗：轮播显示免单客服二维码
 */
class FreeGoodsQrPopupCallback implements PopupUtils.CenterCreateCallback {

    final FreeGoodsQrObserver owner;

    FreeGoodsQrPopupCallback(FreeGoodsQrObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onCreated(CenterPopupView view) {
        // All setup sits inside a catch of Throwable, so a null config list, a missing pager view
        // or a setup error is logged with the fragment's TAG and the error message instead of
        // crashing.
        try {
            // URLs are copied in config order, so the carousel pages follow the order of
            // zeroQRCode.
            List<String> datas = new ArrayList<>();
            for (OtherImageConfig item : FeiApplication.otherConfigInfo.zeroQRCode) {
                datas.add(item.imageUrl);
            }
            BannerViewPager mBannerViewpager = view.findViewById(R.id.vp_contact_us);
            // No looping, autoplay every 3000 ms with an 800 ms page scroll; indicator sliders sit
            // 4dp apart and are 4dp wide normally and 23dp when checked; 0 is View.VISIBLE's
            // value; setLifecycleRegistry lets the pager follow the fragment's lifecycle.
            mBannerViewpager.setCanLoop(false)
                    .setAutoPlay(true)
                    .setScrollDuration(800)
                    .setLifecycleRegistry(owner.fragment.getLifecycle())
                    .setIndicatorStyle(4)
                    .setIndicatorSliderGap(owner.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                    .setIndicatorSliderWidth(owner.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                            owner.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_23))
                    .setIndicatorSliderColor(owner.fragment.getResources().getColor(R.color.color_indicator_normal),
                            owner.fragment.getResources().getColor(R.color.color_indicator_select))
                    .setIndicatorVisibility(0)
                    .setInterval(3000)
                    .setAdapter(new ImageBannerAdapter())
                    .create(datas);
        } catch (Throwable e) {
            Logger.error(StringDecoder.decode(new byte[]{}, ""), owner.fragment.TAG + e.getMessage());
        }
    }
}
