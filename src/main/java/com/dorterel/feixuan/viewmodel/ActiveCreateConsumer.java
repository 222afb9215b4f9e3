/*
 * Handles the server reply to a create request in the dynamic module. It logs the reply as JSON;
 * on status 200 it maps the payload to a CreateActiveBean and passes its click_url to the jump
 * callback. Any other status goes to the shared response handler with the view model's application
 * and user live data.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.CreateActiveBean;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class ActiveCreateConsumer implements Consumer<CommonResp> {
    final DynamicModuleViewModel dynamicModel;
    final DynamicModuleViewModel.JumpCallback activeCallback;

    ActiveCreateConsumer(DynamicModuleViewModel dynamicModel, DynamicModuleViewModel.JumpCallback stringCallback) {
        this.dynamicModel = dynamicModel;
        this.activeCallback = stringCallback;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.info(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        // Only a 200 status reads the payload, so a failed reply never calls the callback.
        if (commonResp.status == 200) {
           CreateActiveBean createActiveBean = JsonUtils.fromObject(commonResp.data, CreateActiveBean.class);
           activeCallback.onUrlReady(createActiveBean.click_url);
        } else {
            ResponseHandler.handleResponse(dynamicModel, commonResp, dynamicModel.getApplication(), dynamicModel.userLiveData);
        }
    }
}
