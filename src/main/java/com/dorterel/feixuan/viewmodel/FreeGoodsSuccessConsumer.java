/*
 * Reacts to a free-goods check reply for one ParseGoods. When the status is 200 and data is true,
 * it marks the goods as new and posts them to a LiveEventBus channel. Otherwise it closes the
 * dialog and posts the unchanged goods to a LiveEventBus channel.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class FreeGoodsSuccessConsumer implements Consumer<CommonResp<Boolean>> {
    final ParseGoods goods;
    final FreeGoodsListViewModel viewModel;

    FreeGoodsSuccessConsumer(FreeGoodsListViewModel viewModel, ParseGoods goods) {
        this.viewModel=viewModel;
        this.goods = goods;
    }

    @Override
    public void accept(CommonResp<Boolean> respone) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(respone));
        // data is a Boolean that is unboxed here, so a reply with status 200 and null data throws
        // NullPointerException. Any other status short-circuits before data is read.
        if (respone.status == 200 && respone.data) {
            goods.isNew = 1;
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, ""))
                    .post(goods);
        } else {
            viewModel.dismissDialog();
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(goods);
        }
    }
}
