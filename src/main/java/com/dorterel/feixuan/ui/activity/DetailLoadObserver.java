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

        for (int i = 0; i < unifiedGoods.goodsGalleryUrls.size() && i < 5; i++) list.add(unifiedGoods.goodsGalleryUrls.get(i));
        ((ActivityPlatGoodsDetailBinding) activity.binding).banner.b(false).a(false)
                .g(800).a(activity.getLifecycle())
                .b(0).a(4)
                .a(activity.setupIndicatorView()).f(0)
                .e(3000).a(new ImageBannerAdapter()).a(list);
    }
}
