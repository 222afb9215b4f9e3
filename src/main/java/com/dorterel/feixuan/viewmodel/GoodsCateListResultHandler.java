/*
 * Result consumer for one page of goods in a category list, where type 1 replaces the list and any
 * other type appends to it. A 200 response is decoded into BankSkuData, each SKU becomes a
 * GoodsItemViewModel added to the view model's shared items list, and an empty page shows a "no
 * more" toast instead. At the end the refresh or load-more state is ended to match the type.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.BankSku;
import com.dorterel.feixuan.bean.BankSkuData;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.ToastUtils2;

class GoodsCateListResultHandler implements Consumer<CommonResp> {

    final GoodsCateListViewModel model;
    final int type;

    GoodsCateListResultHandler(GoodsCateListViewModel model, int type) {

        this.model = model;
        this.type = type;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {

        try {
            model.cateVisibility.set(View.GONE);
            Logger.info(unnamed.Ld.a(new byte[]{}, ""), JsonUtils.toJson(commonResp));
            // Non-200 responses add nothing and show no toast, but still fall through to end the
            // refresh or load-more state.
            if (commonResp.status == 200) {
                BankSkuData skuData = JsonUtils.fromObject(commonResp.data, BankSkuData.class);
                if (type == 1) {
                    model.items.clear();
                    // A refresh sets the next page to 2; each non-empty load-more then raises it
                    // by one, so after two such pages it is 4, while an empty load-more leaves it
                    // unchanged.
                    model.defaultPage = 2;
                }
                if (skuData.list != null && skuData.list.size() > 0) {
                    for (BankSku bankSku : skuData.list) {
                        GoodsItemViewModel temp4ItemViewModel = new GoodsItemViewModel(model, bankSku);
                        model.items.add(temp4ItemViewModel);
                    }
                    if (type == 2) {
                        model.defaultPage++;
                    }
                } else {
                    if (type == 1) {
                        ToastUtils2.show(model.getApplication().getResources().getString(R.string.toast_no_more_goods));
                    } else {
                        ToastUtils2.show(model.getApplication().getResources().getString(R.string.toast_no_more_data));
                    }
                }
            }
            if (type == 1) {
                model.uiChange.finishRefresh.call();
            } else {
                model.uiChange.finishLoadMore.call();
            }
        } catch (Throwable throwable) {
            Logger.error(unnamed.Ld.a(new byte[]{}, ""), throwable.getMessage());
        }

    }

}
