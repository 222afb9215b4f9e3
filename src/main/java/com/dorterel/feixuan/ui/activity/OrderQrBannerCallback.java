/*
 * Fills the order QR popup once it is created. It collects the image URLs of the configured order
 * QR code entries and feeds them, in config order, to a non-looping, auto-playing banner tied to
 * the activity's lifecycle. Any failure, including missing config, is caught and logged so it does
 * not escape the callback.
 */
package com.dorterel.feixuan.ui.activity;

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
import unnamed.StringDecoder;

class OrderQrBannerCallback implements PopupUtils.CenterCreateCallback {
    final OrderPopupObserver owner;

    OrderQrBannerCallback(OrderPopupObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onCreated(CenterPopupView view) {
        try {
            List<String> datas = new ArrayList<>();
            // Reads the shared application config. A null otherConfigInfo or orderQRCode list
            // throws into the catch below, which skips the banner setup entirely.
            for (OtherImageConfig item : FeiApplication.otherConfigInfo.orderQRCode) {
                datas.add(item.imageUrl);
            }

            // Configures the banner of order QR code images and starts it with the image list
            BannerViewPager mBannerViewpager = view.findViewById(R.id.bannerViewPager);
            // Durations are in milliseconds: 800 for each page scroll and 3000 between auto-played
            // pages. Indicator widths are dp_4 for normal and dp_23 for selected, and the two
            // colors follow the same order. Visibility 0 equals View.VISIBLE.
            mBannerViewpager.setCanLoop(false)
                    .setAutoPlay(true)
                    .setScrollDuration(800)
                    .setLifecycleRegistry(owner.activity.getLifecycle())
                    .setIndicatorStyle(4)
                    .setIndicatorSliderGap(owner.activity.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                    .setIndicatorSliderWidth(owner.activity.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                            owner.activity.getResources().getDimensionPixelOffset(R.dimen.dp_23))
                    .setIndicatorSliderColor(owner.activity.getResources().getColor(R.color.color_indicator_normal),
                            owner.activity.getResources().getColor(R.color.color_indicator_select))
                    .setIndicatorVisibility(0)
                    .setInterval(3000)
                    .setAdapter(new ImageBannerAdapter())
                    .create(datas);
        } catch (Throwable e) {
            // Catching Throwable also covers a missing bannerViewPager view. The message is logged
            // after the activity's TAG.
            Logger.error(StringDecoder.decode(new byte[]{}, ""), owner.activity.TAG + e.getMessage());

        }
    }
}
