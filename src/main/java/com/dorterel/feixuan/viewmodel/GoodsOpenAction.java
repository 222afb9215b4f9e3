/*
 * On card click, opens the goods detail screen with the card's ParseGoods as a serializable extra.
 * It then reports an analytics event through IFlyCollector, carrying the goods name, id and
 * platform id in a string map.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.iflytek.idata.IFlyCollector;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;

import java.util.HashMap;

import unnamed.Runnable;
import unnamed.StringDecoder;

class GoodsOpenAction implements Runnable {

    final GoodsItemViewModel goodsViewModel;

    GoodsOpenAction(GoodsItemViewModel goodsViewModel) {
        this.goodsViewModel = goodsViewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // The extra key is a decoded string, and the detail screen has to read the goods back
        // under that same key.
        bundle.putSerializable(StringDecoder.decode(new byte[]{}, ""), goodsViewModel.goods);
        goodsViewModel.viewModel.startActivity(PlatGoodsDetailActivity.class, bundle);

        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, ""), goodsViewModel.goods.goodsName);
        map.put(StringDecoder.decode(new byte[]{}, ""), goodsViewModel.goods.goodsId);
        // platformId is an int, so String.valueOf converts it to fit the String-to-String map.
        map.put(StringDecoder.decode(new byte[]{}, ""), String.valueOf(goodsViewModel.goods.platformId));
        IFlyCollector.EventInfo eventInfo = new IFlyCollector.EventInfo(StringDecoder.decode(new byte[]{}, ""))
                .setModuleId(StringDecoder.decode(new byte[]{}, "")).setUdMap(map);
        IFlyCollector.onEvent(eventInfo);
    }
}
