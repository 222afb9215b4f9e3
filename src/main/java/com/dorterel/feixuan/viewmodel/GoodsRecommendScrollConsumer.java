/*
 * Handles the scroll data reply. It logs the reply; on status 200 it converts data into a
 * RecommendScroll and publishes it through scrollLiveData, and otherwise it shows the reply
 * message.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.RecommendScroll;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class GoodsRecommendScrollConsumer implements Consumer<CommonResp> {

    final GoodsRecommendViewModel viewModel;

    GoodsRecommendScrollConsumer(GoodsRecommendViewModel viewModel){
        this.viewModel=viewModel;
    }


    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            RecommendScroll recommendScroll = JsonUtils.fromObject(commonResp.data, RecommendScroll.class);
            viewModel.scrollLiveData.setValue(recommendScroll);
        }else{
            ToastUtils2.show(commonResp.message);
        }
        // The flag is set on both outcomes before finishRefreshIfReady runs, so a failed reply can
        // still let the refresh finish.
        viewModel.isUserReady = true;
        viewModel.finishRefreshIfReady();
    }
}
