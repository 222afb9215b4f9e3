/*
 * Handles a string-typed reply on the home view model: after logging, status 200 hands the reply's
 * data to toastEvent, and any other status goes to ResponseHandler with the user LiveData.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class HomeCategoryHandler implements Consumer<CommonResp<String>> {
    final HomeViewModel viewModel;

    HomeCategoryHandler(HomeViewModel viewModel){this.viewModel = viewModel;}


    @Override
    public void accept(CommonResp<String> resp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[] {}, ""),(Object) JsonUtils.toJson(resp));
        switch (resp.status){
            case 200:
                // The text is passed through toastEvent instead of being shown here, so that
                // event's observers display it.
                viewModel.toastEvent.setValue(resp.data);
                break;
            default:
                ResponseHandler.handleResponse(viewModel,resp,viewModel.getApplication(),viewModel.userLiveData);
                break;

        }
    }
}
