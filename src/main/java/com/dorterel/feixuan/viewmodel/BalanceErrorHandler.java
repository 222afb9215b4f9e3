/*
 * Handles a failed balance request: it logs the throwable as JSON at info level, shows the generic
 * request-error toast, and for type 2 also ends the income list's load-more state.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.ToastUtils2;

class BalanceErrorHandler implements Consumer<Throwable> {

   final  BalanceViewModel model;
    final int type;

    BalanceErrorHandler(BalanceViewModel model, int type) {

        this.model = model;
        this.type = type;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.info(unnamed.Ld.a(new byte[]{}, ""),JsonUtils.toJson(throwable));
        ToastUtils2.show(model.getApplication().getResources().getString(R.string.toast_request_error));
        // Only type 2 touches the income list; any other type just logs and toasts.
        if (type == 2) {
            model.incomeModel.finishLoadMore.call();
        }
    }
}
