/*
 * Logs every search reply. A reply whose status is not 200 goes to the shared response handler
 * together with the view model's application and user LiveData. A 200 reply triggers nothing
 * further here.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class SearchResultConsumer implements Consumer<CommonResp<String>> {
    final SearchViewModel viewModel;

    SearchResultConsumer(SearchViewModel viewModel) {
        this.viewModel=viewModel;
    }
    @Override
    public void accept(CommonResp<String> respone) throws Exception {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(respone));
        if (respone.status != 200) {
            ResponseHandler.handleResponse(viewModel, respone,viewModel.getApplication(),viewModel.userLiveData);
        }
    }
}
