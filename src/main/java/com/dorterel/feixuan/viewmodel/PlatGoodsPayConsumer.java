/*
 * Handles a CommonResp<String> reply. It first hides the dialog. On status 200 it sets loaded to
 * false, switches the collect icon and text to the item_small_collection_else drawable and the
 * item_collection string, and posts 1 on a LiveEventBus channel keyed by a decrypted string. Other
 * statuses go to ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Security;

 class PlatGoodsPayConsumer implements Consumer<CommonResp<String>> {
    private final PlatGoodsDetailViewModel viewModel;

    PlatGoodsPayConsumer(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp<String> response) throws Exception {
            viewModel.dismissDialog();
            if (response.status == 200) {
                viewModel.loaded = false;
                viewModel.collectIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.item_small_collection_else));
                viewModel.collectText.set(viewModel.getApplication().getResources().getString(R.string.item_collection));
                LiveEventBus.get(Security.decrypt(new byte[]{}, "")).post(1);
            }else {
                ResponseHandler.handleResponse(viewModel, response, viewModel.getApplication(), viewModel.userLiveData);
            }
    }
}
