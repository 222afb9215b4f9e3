/*
 * Applies one page of a category goods response to GoodsCateListViewModel. It hides the category
 * view, parses the page, rebuilds or extends the item list, moves the page counter, shows a toast
 * when nothing came back, and then stops the refresh or load-more indicator. loadType 1 is a fresh
 * load that clears the items and resets the next page to 2; loadType 2 appends. The whole body
 * sits in a catch that only logs, so a parse or null error skips the remaining steps, including
 * the finish call.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.bean.UnifiedGoodsPage;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

/**
 * 品类商品列表请求 consumer
 */
class GoodsCateConsumer implements Consumer<CommonResp> {
    final GoodsCateListViewModel viewModel;
    final int loadType;

    GoodsCateConsumer(GoodsCateListViewModel viewModel, int loadType) {
        this.viewModel = viewModel;
        this.loadType = loadType;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        try {
            viewModel.cateVisibility.set(View.GONE);
            Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
            if (commonResp.status == 200) {
                UnifiedGoodsPage unifiedGoodsPage = JsonUtils.fromObject(commonResp.data, UnifiedGoodsPage.class);
                if (loadType == 1) {
                    viewModel.items.clear();
                    // Page 1 has just been loaded, so the next load-more request should ask for
                    // page 2.
                    viewModel.defaultPage = 2;
                }
                if (null != unifiedGoodsPage.goodsList && unifiedGoodsPage.goodsList.size() > 0) {
                    //请求成功
                    for (UnifiedGoods goods : unifiedGoodsPage.goodsList) {
                        GoodsItemViewModel itemViewModel = new GoodsItemViewModel(viewModel, goods);
                        viewModel.items.add(itemViewModel);
                    }
                    if (loadType == 2) {
                        // The counter moves only when an appended page brought goods, so after an
                        // empty page the same page number is requested again.
                        viewModel.defaultPage++;
                    }
                } else {
                    //没数据
                    if (loadType == 1) {
                        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.goods_recommend_error));
                    } else {
                        ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.goods_recommend_more_error));
                    }
                }

            } else {
                ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.goods_recommend_error));
            }
            // Runs after both success and failure so the indicator stops; any loadType other than
            // 1 finishes load-more rather than refresh.
            if (loadType == 1) {
                viewModel.uiChange.finishRefresh.call();
            } else {
                viewModel.uiChange.finishLoadMore.call();
            }
        } catch (Throwable e) {
            Logger.e(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
        }
    }
}
