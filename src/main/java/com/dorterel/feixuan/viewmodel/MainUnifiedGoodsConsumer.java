/*
 * Handles the unified goods reply for the main screen. It logs the reply, and on status 200 it
 * converts data into a UnifiedGoodsPage and pushes its goods list into goodsListLiveData.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.bean.UnifiedGoodsPage;
import com.dorterel.feixuan.utils.JsonUtils;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class MainUnifiedGoodsConsumer implements Consumer<CommonResp> {
    final MainViewModel viewModel;

    MainUnifiedGoodsConsumer(MainViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + JsonUtils.toJson(commonResp)));
        if (commonResp.status == 200) {
            UnifiedGoodsPage unifiedGoodsPage = JsonUtils.fromObject(commonResp.data, UnifiedGoodsPage.class);
            List<UnifiedGoods> goodsList = unifiedGoodsPage.goodsList;
            // A null or empty list is skipped, so observers keep the previous list; a non-200
            // status changes nothing either. LiveData.setValue must run on the main thread, so
            // this consumer has to be called there.
            if (goodsList != null && goodsList.size() > 0) {
                viewModel.goodsListLiveData.setValue(unifiedGoodsPage.goodsList);
            }
        }
    }
}
