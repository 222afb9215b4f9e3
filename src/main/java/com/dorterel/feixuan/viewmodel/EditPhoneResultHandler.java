/*
 * Result consumer for the phone edit request: it closes the dialog, logs the whole response as
 * JSON and toasts its data string whatever the status.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.ToastUtils2;

class EditPhoneResultHandler implements Consumer<CommonResp<String>> {


    final EditPhoneViewModel model;

    EditPhoneResultHandler(EditPhoneViewModel model) {

        this.model =model;
    }


    @Override
    public void accept(CommonResp<String> result) throws Exception {
        model.dismissDialog();
        Logger.info(unnamed.Ld.a(new byte[]{}, ""), JsonUtils.toJson(result));
        ToastUtils2.show(result.data);
        // Status 200 fires finishEvent; any other status goes to ResponseHandler together with the
        // application and the shared user LiveData.
        if (result.status == 200) {
            model.finishEvent.call();
        } else {
            ResponseHandler.handleResponse(model, result, model.getApplication(), model.userLiveData);
        }
    }


}
