/*
 * Handles a failed free-goods request. It logs the throwable as JSON, closes the loading dialog,
 * and still posts the goods captured at construction to a LiveEventBus channel.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class FreeGoodsErrorConsumer2 implements Consumer<Throwable> {
    final ParseGoods goods;
    final FreeGoodsListViewModel viewModel;

    FreeGoodsErrorConsumer2(FreeGoodsListViewModel viewModel, ParseGoods goods) {
        this.viewModel=viewModel;
        this.goods = goods;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        viewModel.dismissDialog();
        // Listeners receive the goods even on failure. isNew is left unchanged here, while the
        // success path sets it to 1 when the result is true.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(goods);
    }
}
