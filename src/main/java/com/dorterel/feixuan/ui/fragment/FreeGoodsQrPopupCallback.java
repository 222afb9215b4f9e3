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
        try {
            List<String> datas = new ArrayList<>();
            for (OtherImageConfig item : FeiApplication.otherConfigInfo.zeroQRCode) {
                datas.add(item.imageUrl);
            }
            BannerViewPager mBannerViewpager = view.findViewById(R.id.vp_contact_us);
            mBannerViewpager.b(false)
                    .a(true)
                    .g(800)
                    .a(owner.fragment.getLifecycle())
                    .d(4)
                    .c(owner.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_4))
                    .b(owner.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                            owner.fragment.getResources().getDimensionPixelOffset(R.dimen.dp_23))
                    .a(owner.fragment.getResources().getColor(R.color.color_indicator_normal),
                            owner.fragment.getResources().getColor(R.color.color_indicator_select))
                    .f(0)
                    .e(3000)
                    .a(new ImageBannerAdapter())
                    .a(datas);
        } catch (Throwable e) {
            Logger.error(StringDecoder.decode(new byte[]{}, ""), owner.fragment.TAG + e.getMessage());
        }
    }
}
