/*
 * Handles errors for a dynamic-module request. It logs the throwable serialized to JSON, then
 * shows the generic network error toast, reading the string resource through the view model's
 * application.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class DynamicModuleErrorConsumer4 implements Consumer<Throwable> {
    final DynamicModuleViewModel dynamicModel;

    DynamicModuleErrorConsumer4(DynamicModuleViewModel dynamicModel) {
        this.dynamicModel = dynamicModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.error(StringDecoder.decode(new byte[]{}, ""),  JsonUtils.toJson(throwable));
        ToastUtils2.show(dynamicModel.getApplication().getResources().getString(R.string.net_error_tips));
    }
}
