/*
 * Tap handler for an OrderItemViewModel3 row. It fills a ParseGoods with the order's skuId,
 * skuName and shopDsr plus the row's platformId, stores it in a Bundle as a Serializable under a
 * decoded key, and starts PlatGoodsDetailActivity with that bundle.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;

import unnamed.Action;
import unnamed.StringDecoder;

class PlatGoodsOpenAction implements Action {
    final OrderItemViewModel3 itemViewModel;

    PlatGoodsOpenAction(OrderItemViewModel3 orderItemViewModel3) {
        this.itemViewModel = orderItemViewModel3;
    }

    @Override
    public void call() {
        // Fan orders and platform ids 6 and 7 are skipped, so tapping those rows does nothing. For
        // example, platformId 4 with isFans 0 opens the page.
        if (!(this.itemViewModel.orderItem.isFans.intValue() == 1 || this.itemViewModel.platformId == 6 || this.itemViewModel.platformId == 7)) {
            Bundle bundle = new Bundle();
            ParseGoods parseGoods = new ParseGoods();
            parseGoods.goodsId = this.itemViewModel.orderItem.skuId;
            parseGoods.goodsName = this.itemViewModel.orderItem.skuName;
            parseGoods.platformId = this.itemViewModel.platformId;
            parseGoods.shopDsr = this.itemViewModel.orderItem.shopDsr;
            bundle.putSerializable(StringDecoder.decode(new byte[0], ""), parseGoods);
            this.itemViewModel.viewModel.startActivity(PlatGoodsDetailActivity.class, bundle);
        }
    }
}
