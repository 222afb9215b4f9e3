/*
 * Success callback for the selected-goods request. A status of 200 converts data into a
 * SelectedPage and sets it on pageLiveData; any other status toasts the server message and leaves
 * the page unchanged.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.SelectedPage;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.ValueConsumer;

/**
 * Consumes the selected goods list response: decodes it into {@link com.dorterel.feixuan.bean.SelectedPage}
 * and updates the page LiveData.
 */
class SelectedGoodsLoadConsumer implements ValueConsumer<CommonResp> {

    final SelectedGoodsViewModel viewModel;

    SelectedGoodsLoadConsumer(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            SelectedPage page = JsonUtils.fromObject(commonResp.data, SelectedPage.class);
            viewModel.pageLiveData.setValue(page);
        } else {
            ToastUtils2.show(commonResp.message);
        }
        // Runs for every status, as it also does in SelectedGoodsErrorConsumer, so dispatchIfReady
        // is reached whether the load succeeded, failed or returned an error status.
        viewModel.navLoaded = true;
        viewModel.dispatchIfReady();
    }
}
