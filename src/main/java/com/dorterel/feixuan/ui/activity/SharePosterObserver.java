/*
 * Starts the share poster screen each time the observed event fires. It copies price, commission,
 * rate, image URL and name from the view model's current goods into a new PosterGoods. It adds
 * goods id, shopDsr and platform id from the activity's parsed goods. It then opens
 * SharePosterFragment in a container activity with that object and the primary color resource.
 */
package com.dorterel.feixuan.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.PosterGoods;
import com.dorterel.feixuan.ui.fragment.SharePosterFragment;
import com.dorterel.feixuan.viewmodel.PlatGoodsDetailViewModel;

import unnamed.StringDecoder;

class SharePosterObserver implements Observer {
    final PlatGoodsDetailActivity activity;

    SharePosterObserver(PlatGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        PosterGoods data = new PosterGoods();
        data.price = ((PlatGoodsDetailViewModel) activity.viewModel).goods.price;
        data.commission = ((PlatGoodsDetailViewModel) activity.viewModel).goods.promotionVipCom;
        data.rate = ((PlatGoodsDetailViewModel) activity.viewModel).goods.promotionVipRate;
        data.imageUrl = ((PlatGoodsDetailViewModel) activity.viewModel).goods.goodsImageUrl;
        data.goodsId = activity.mParseGood.goodsId;
        data.goodsName = ((PlatGoodsDetailViewModel) activity.viewModel).goods.goodsName;
        data.shopDsr = activity.mParseGood.shopDsr;
        data.platformId = activity.mParseGood.platformId;
        Bundle bundle = new Bundle();
        // The poster data is passed as a Serializable under a decoded key, alongside the color
        // resource id.
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), data);
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.colorPrimary);
        activity.startContainerActivity(SharePosterFragment.class.getCanonicalName(), bundle);
    }
}
