/*
 * Applies one page of unified goods to the view model: loadMode 0 or 1 replaces the list, and any
 * other mode appends to it. Each UnifiedGoods becomes a GoodsItemViewModel in items.
 * listVisibility is set to 0 (VISIBLE) only when a refresh brings no goods or a non-200 status.
 * After every reply, the refresh or load-more indicator is ended.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.bean.UnifiedGoodsPage;
import com.dorterel.feixuan.utils.JsonUtils;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.Security;

class UnifiedGoodsPageConsumer implements Consumer<CommonResp> {
    private final int loadMode;

    private final UnifiedGoodsViewModel viewModel;

    UnifiedGoodsPageConsumer(UnifiedGoodsViewModel viewModel, int loadMode) {
        this.viewModel = viewModel;
        this.loadMode = loadMode;
    }

    @Override
    public void accept(CommonResp commonResponse) throws Exception {
        // The loading view is hidden (8 is GONE) before the status is checked, so it goes away on
        // success and failure alike.
        this.viewModel.loadingVisibility.set(8);
        Logger.log(Security.decrypt(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResponse));
        if (commonResponse.status == 200) {
            UnifiedGoodsPage page = JsonUtils.fromObject(commonResponse.data, UnifiedGoodsPage.class);
            int mode = this.loadMode;
            // A refresh resets secondaryOrderType to 2, and only mode 2 with goods adds 1 to it.
            // For example, a refresh followed by two non-empty load-mores leaves it at 4.
            if (mode == 1 || mode == 0) {
                this.viewModel.items.clear();
                this.viewModel.secondaryOrderType = 2;
            }
            List<UnifiedGoods> goodsList = page.goodsList;
            if (goodsList != null && goodsList.size() > 0) {
                // The list with goods hides listVisibility; a load-more with no goods leaves it as
                // it was.
                this.viewModel.listVisibility.set(8);
                for (UnifiedGoods goods : page.goodsList) {
                    this.viewModel.items.add(new GoodsItemViewModel(this.viewModel, goods));
                }
                if (this.loadMode == 2) {
                    UnifiedGoodsViewModel unifiedGoodsViewModel = this.viewModel;
                    unifiedGoodsViewModel.secondaryOrderType = unifiedGoodsViewModel.secondaryOrderType + 1;
                }
            } else if (this.loadMode == 1 || this.loadMode == 0) {
                this.viewModel.listVisibility.set(0);
            }
        } else if (this.loadMode == 1 || this.loadMode == 0) {
            this.viewModel.listVisibility.set(0);
        }
        // This runs after every reply, so the indicator that matches the mode always stops.
        int mode = this.loadMode;
        if (mode == 1 || mode == 0) {
            this.viewModel.uiEvents.finishRefreshing.a();
        } else {
            this.viewModel.uiEvents.finishLoadMore.a();
        }
    }
}
