/*
 * Error consumer for the goods category list: it hides the category view, logs the throwable and
 * toasts a request error.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.ToastUtils2;

class GoodsCateListErrorHandler implements Consumer<Throwable> {

    final GoodsCateListViewModel model;
    final int type;

    GoodsCateListErrorHandler(GoodsCateListViewModel model, int type) {

        this.model = model;
        this.type = type;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        model.cateVisibility.set(View.GONE);
        Logger.info(unnamed.Ld.a(new byte[]{}, ""), JsonUtils.toJson(throwable));
        ToastUtils2.show(model.getApplication().getResources().getString(R.string.toast_request_error));
        // Type 1 ends the refresh state and any other type ends the load-more state, the same
        // split the result handler uses.
        if (type == 1) {
            model.uiChange.finishRefresh.call();
        } else {
            model.uiChange.finishLoadMore.call();
        }
    }
}
