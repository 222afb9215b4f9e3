/*
 * Success callback for the home category request. On status 200 it parses the data into the view
 * model's homeCate, publishes two tips entries, applies the categories and requests the first
 * goods page. Any other status shows the server message as a toast and calls onPageLoaded(1), just
 * as the error consumer does.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.HomeCateBean;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class SelectedGoodsSuccessConsumer implements Consumer<CommonResp> {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsSuccessConsumer(SelectedGoodsViewModel model) {
        viewModel = model;
    }

    @Override
    public void accept(CommonResp cateResp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(cateResp));
        if (cateResp.status == 200) {
            viewModel.homeCate = JsonUtils.fromObject(cateResp.data, HomeCateBean.class);
            // Entry 1 of tips goes to homeCateData and entry 0 is posted on a LiveEventBus
            // channel, so tips must hold at least two entries here.
            viewModel.homeCateData.setValue(viewModel.homeCate.tips.get(1));
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(viewModel.homeCate.tips.get(0));
            viewModel.applyHomeCate(viewModel.homeCate);
            // Requests goods with loadType 1 only after applyHomeCate has run.
            viewModel.requestGoods(1);
        } else {
            ToastUtils2.show(cateResp.message);
            viewModel.onPageLoaded(1);
        }
    }
}
