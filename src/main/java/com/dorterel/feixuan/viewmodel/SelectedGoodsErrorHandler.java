/*
 * Error consumer for the selected goods list: it logs the throwable, shows the request-error
 * toast, and for type 1 hides the page state view.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.ToastUtils2;

class SelectedGoodsErrorHandler implements Consumer<Throwable> {

   final SelectedGoodsViewModel model;
   final int type;

     SelectedGoodsErrorHandler(SelectedGoodsViewModel model, int type) {

        this.model = model;
        this.type = type;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

        Logger.info(unnamed.Ld.a(new byte[]{}, ""),JsonUtils.toJson(throwable));
        ToastUtils2.show(model.getApplication().getResources().getString(R.string.toast_request_error));
        if (type == 1) {
            model.pageState.set(View.GONE);
        }
        // onPageLoaded(type) runs for every type, after the type 1 visibility change.
        model.onPageLoaded(type);
    }
}
