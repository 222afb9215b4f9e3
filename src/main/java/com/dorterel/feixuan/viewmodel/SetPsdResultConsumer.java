/*
 * Handles the set-password response after dismissing the loading dialog and logging the reply. On
 * status 200 the returned mode is stored and the screen is reset. Any other status goes to the
 * shared response handler.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

class SetPsdResultConsumer implements Consumer<CommonResp> {
    final SetPsdViewModel viewModel;

    SetPsdResultConsumer(SetPsdViewModel setPsdViewModel) {
        viewModel = setPsdViewModel;
    }

    @Override
    public void accept(CommonResp setPwdResp) throws Exception {
        viewModel.dismissDialog();
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(setPwdResp));
        if (setPwdResp.status == 200) {
            // Gson reads JSON numbers in untyped data as Double, which is why data is cast here.
            // For example, 1.0 becomes a psdMode of 1, while data that is not a Double throws
            // ClassCastException.
            viewModel.psdMode = java.lang.Double.valueOf((Double) setPwdResp.data).intValue();
            viewModel.resetUi();
        } else {
            ResponseHandler.handleResponse(viewModel, setPwdResp, viewModel.getApplication(), viewModel.userLiveData);
        }
    }
}
