/*
 * Failure path for unified goods requests: it logs the throwable, hides the loading view, toasts
 * network_error and stops the indicator that matches the load mode.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.Security;
import unnamed.ToastUtils2;

class UnifiedGoodsErrorConsumer implements Consumer<Throwable> {
    private final int loadMode;

    private final UnifiedGoodsViewModel viewModel;

    UnifiedGoodsErrorConsumer(UnifiedGoodsViewModel viewModel, int loadMode) {
        this.viewModel = viewModel;
        this.loadMode = loadMode;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.log(Security.decrypt(new byte[]{}, ""), (Object) JsonUtils.toJson(throwable));
        // 8 is View.GONE, so the loading view is hidden and takes no layout space.
        this.viewModel.loadingVisibility.set(8);
        ToastUtils2.show(this.viewModel.getApplication().getResources().getString(R.string.network_error));
        int mode = this.loadMode;
        // Modes 0 and 1 count as a refresh and end finishRefreshing; any other mode, such as 2,
        // ends finishLoadMore.
        if (mode == 1 || mode == 0) {
            this.viewModel.uiEvents.finishRefreshing.a();
        } else {
            this.viewModel.uiEvents.finishLoadMore.a();
        }
    }
}
