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
        try {
            List<String> imgList = new ArrayList<>();
            for (OtherImageConfig image : FeiApplication.otherConfigInfo.zeroQRCode) {
                imgList.add(image.imageUrl);
            }
            BannerViewPager viewPager = popupView.findViewById(R.id.banner_view);
            viewPager.b(false).a(true).g(800).a(owner.fragment.getLifecycle())
                    .d(4).c(owner.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                    .b(owner.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                            owner.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_3))
                    .a(owner.fragment.getResources().getColor(R.color.home_product_info)
                            , owner.fragment.getResources().getColor(R.color.banner_color)).f(0).e(3000)
                    .a(new ImageBannerAdapter()).a(imgList);
        } catch (Throwable tr) {
            Logger.error(unnamed.Ld.a(new byte[]{}, ""), owner.fragment.TAG + tr.getMessage());
        }
    }
}
