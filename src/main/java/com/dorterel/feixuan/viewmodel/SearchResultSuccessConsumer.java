/*
 * Handles one page of search results, identified by the page number given at construction. A 200
 * response is converted to a UnifiedGoodsPage, whose goods are appended to the view model's items
 * as GoodsItemViewModels. The list, empty, load-more and no-more views are then switched according
 * to the page number and whether goods came back. Any other status hides the list on page 1 and
 * goes to the shared response handler. Both branches end by firing refreshEvent for page 1, or
 * loadEvent otherwise.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.bean.UnifiedGoodsPage;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import java.util.List;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * One page of search results: page 1 replaces the list, a later page adds to it.
 */
class SearchResultSuccessConsumer implements Consumer<CommonResp> {
    final SearchResultViewModel viewModel;
    final int page;

    SearchResultSuccessConsumer(SearchResultViewModel viewModel, int page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            UnifiedGoodsPage goodsPage = JsonUtils.fromObject(commonResp.data, UnifiedGoodsPage.class);
            if (page == 1) {
                viewModel.items.clear();
                // pageSize restarts at 2 on a first page and grows by one after each later page
                // that returned goods; for example, page 1 followed by two non-empty later pages
                // leaves it at 4.
                viewModel.pageSize = 2;
                viewModel.noMoreVisibility.set(View.GONE);
            }
            List<UnifiedGoods> goodsList = goodsPage.goodsList;
            if (goodsList != null && goodsList.size() > 0) {
                for (UnifiedGoods goods : goodsList) {
                    viewModel.items.add(new GoodsItemViewModel(viewModel, goods));
                }
                if (page != 1) {
                    viewModel.pageSize++;
                }
                viewModel.loadMoreVisibility.set(View.VISIBLE);
            } else if (page == 1) {
                viewModel.listVisibility.set(View.GONE);
                viewModel.emptyVisibility.set(View.VISIBLE);
            } else {
                viewModel.loadMoreVisibility.set(View.GONE);
                viewModel.noMoreVisibility.set(View.VISIBLE);
            }
        } else {
            if (page == 1) {
                viewModel.listVisibility.set(View.GONE);
                viewModel.emptyVisibility.set(View.VISIBLE);
            }
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
        if (page == 1) {
            viewModel.uiChange.refreshEvent.call();
        } else {
            viewModel.uiChange.loadEvent.call();
        }
    }
}
