/*
 * Applies one page of a response to SelectedGoodsViewModel. state 1 is a fresh load: it hides
 * pageState, clears the items and resets currentPage to 2. state 2 appends, and currentPage goes
 * up only when the page held goods. Non-200 responses go to ResponseHandler with the shared user
 * LiveData. onPageLoaded(state) is called at the end of every path that returns normally.
 */
package com.dorterel.feixuan.viewmodel;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.BankSku;
import com.dorterel.feixuan.bean.BankSkuData;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import unnamed.Consumer;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

/**
 * 精选栏目请求 Consumer
 */
class SelectedGoodsConsumer implements Consumer<CommonResp> {

    final SelectedGoodsViewModel viewModel;
    final int state;

    SelectedGoodsConsumer(SelectedGoodsViewModel viewModel, int state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public void accept(CommonResp commonResp) throws Exception {
        // pageState is hidden before the status check, so a failed first load hides it too.
        if (state == 1) {
            viewModel.pageState.set(View.GONE);
        }
        Logger.d(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(commonResp));
        if (commonResp.status == 200) {
            BankSkuData data = JsonUtils.fromObject(commonResp.data, BankSkuData.class);
            if (state == 1) {
                viewModel.items.clear();
                viewModel.currentPage = 2;
            }
            // A null or empty list adds nothing; the only change is the clear done above for state
            // 1, and the toast differs between a first load and more.
            if (null != data.list && data.list.size() > 0) {
                for (BankSku sku : data.list) {
                    GoodsItemViewModel itemViewModel = new GoodsItemViewModel(viewModel, sku);
                    viewModel.items.add(itemViewModel);
                }
                if (state == 2) {
                    //上拉
                    viewModel.currentPage++;
                }
            } else {
                //无更多商品
                if (state == 1) {
                    ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.goods_recommend_error));
                } else {
                    ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.goods_recommend_more_error));
                }
            }
        } else {
            //异常
            ResponseHandler.handleResponse(viewModel, commonResp, viewModel.getApplication(), viewModel.userLiveData);
        }
        // Reached after both success and failure, handing state back to the view model.
        viewModel.onPageLoaded(state);
    }
}
