/*
 * Applies a collect-status reply to the goods detail screen. On status 200 the data string is
 * compared with two decoded values. One match sets the checked icon and "done" text and marks the
 * view model loaded; the other sets the plain collect icon and text. Any other data leaves both
 * unchanged. A non-200 status resets to the plain icon and text, then hands the reply to
 * ResponseHandler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class GoodsDetailResponseConsumer implements Consumer<CommonResp<String>> {

    final PlatGoodsDetailViewModel viewModel;

    GoodsDetailResponseConsumer(PlatGoodsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp<String> stringCommonResp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""),
                (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(stringCommonResp)));

        if (stringCommonResp.status == 200) {
            // Only this branch sets loaded to true; nothing in this class sets it back to false.
            if (StringDecoder.decode(new byte[]{}, "").equals(stringCommonResp.data)) {
                viewModel.loaded = true;
                viewModel.collectIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ic_collect_checked));
                viewModel.collectText.set(viewModel.getApplication().getResources().getString(R.string.goods_detail_collect_done));
            } else if (StringDecoder.decode(new byte[]{}, "").equals(stringCommonResp.data)) {
                viewModel.collectIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ic_collect_nor));
                viewModel.collectText.set(viewModel.getApplication().getResources().getString(R.string.goods_detail_collect));
            }

        } else {
            // The icon and text are reset before ResponseHandler runs, so a failed check always
            // shows the not-collected state.
            viewModel.collectIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.ic_collect_nor));
            viewModel.collectText.set(viewModel.getApplication().getResources().getString(R.string.goods_detail_collect));

            ResponseHandler.handleResponse(viewModel, stringCommonResp, viewModel.getApplication(), viewModel.userLiveData);
        }

    }
}
