/*
 * Handles the collect reply and always closes the dialog first. On status 200 it sets loaded,
 * switches the icon and text to the collected state, and posts 1 to a LiveEventBus channel for its
 * observers. Other statuses go to the shared response handler.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.StringDecoder;

class PlatGoodsDetailSuccessConsumer implements Consumer<CommonResp<String>> {

    final PlatGoodsDetailViewModel viewModel;

    PlatGoodsDetailSuccessConsumer(PlatGoodsDetailViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void accept(CommonResp<String> respone) throws Exception {
        viewModel.dismissDialog();
        if (respone.status == 200) {
            // loaded is set only on success; a failed reply leaves it at whatever value it had
            // before.
            viewModel.loaded = true;
            viewModel.collectIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.collect_image_on));
            viewModel.collectText.set(viewModel.getApplication().getResources().getString(R.string.collectted_tip));
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, "")).post(1);
        } else {
            ResponseHandler.handleResponse(viewModel, respone,viewModel.getApplication(),viewModel.userLiveData);
        }
    }
}
