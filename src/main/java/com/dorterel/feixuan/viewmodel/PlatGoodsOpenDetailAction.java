/*
 * Click action for an order item. It opens PlatGoodsDetailActivity for the ordered product,
 * passing a ParseGoods built from the order's sku id, sku name and shopDsr, with the order type
 * used as the platform id.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;

import unnamed.Runnable;
import unnamed.StringDecoder;

class PlatGoodsOpenDetailAction implements Runnable {
    final OrderItemViewModel host;

    PlatGoodsOpenDetailAction(OrderItemViewModel itemViewModel) {
        host = itemViewModel;
    }

    @Override
    public void call() {
        // Fans orders (isFans 1) open nothing.
        if (host.orderItem.isFans == 1) {
            return;
        }
        // Order types 6 and 7 also open nothing. Type 3, for example, passes through and becomes
        // platformId 3.
        if (host.orderType == 6 || host.orderType == 7) {
            return;
        }
        Bundle bundle = new Bundle();
        ParseGoods goods = new ParseGoods();
        goods.goodsId = host.orderItem.skuId;
        goods.goodsName = host.orderItem.skuName;
        goods.platformId = host.orderType;
        goods.shopDsr = host.orderItem.shopDsr;
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), goods);
        host.viewModel.startActivity(PlatGoodsDetailActivity.class, bundle);
    }
}
