/*
 * Logs the hot-search reply and, on status 200, decodes data into ModuleHotData and sets it on the
 * view model's hotData.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.ModuleHotData;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.Security;

class SearchResultConsumer2 implements Consumer<CommonResp> {

    final SearchViewModel viewModel;

    SearchResultConsumer2(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(CommonResp commonResponse) throws Exception {
        Logger.log(Security.decrypt(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResponse));
        // Any other status is only logged: hotData keeps its previous value and no message is
        // shown.
        if (commonResponse.status == 200) {
            ModuleHotData hotData = JsonUtils.fromObject(commonResponse.data, ModuleHotData.class);
            this.viewModel.hotData.setValue(hotData);
        }
    }
}
