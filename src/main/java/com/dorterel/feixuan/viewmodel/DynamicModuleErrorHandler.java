/*
 * Error consumer for a dynamic module request: it logs the throwable at error level together with
 * its type, shows the request-error toast and ends the refresh state.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.ToastUtils2;

class DynamicModuleErrorHandler implements Consumer<Throwable> {

   final DynamicModuleViewModel model;
   final int type;

     DynamicModuleErrorHandler(DynamicModuleViewModel model, int type) {

        this.model = model;
        this.type = type;
    }

    @Override
    public void accept(Throwable throwable) {
        Logger.error(unnamed.Ld.a(new byte[]{}, ""),
                unnamed.Ld.a(new byte[]{}, "") + type + unnamed.Ld.a(new byte[]{}, "") + JsonUtils.toJson(throwable));
        ToastUtils2.show(model.getApplication().getResources().getString(R.string.toast_request_error));
        // Called for every type, so the refresh indicator stops after any failure.
        model.uiChangeObservable.finishRefreshing.call();
    }
}
