/*
 * Handles a page response for FreeGoodsListViewModel. pageType 1 is a refresh: items are cleared
 * and pageSize reset to 2 before adding. pageType 2 appends items and advances pageSize when any
 * arrive. Non-200 statuses go to ResponseHandler. After either branch, the matching finishRefresh
 * or finishLoadMore event fires.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.BankSku;
import com.dorterel.feixuan.bean.BankSkuData;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.ResponseHandler;

import java.util.List;

import unnamed.DebugLog;
import unnamed.StringCipher;
import unnamed.ToastUtils2;
import unnamed.ValueConsumer;

class FreeGoodsPageHandler implements ValueConsumer<CommonResp> {
  final FreeGoodsListViewModel viewModel;
  final int pageType;

  FreeGoodsPageHandler(FreeGoodsListViewModel model, int i) {
    viewModel = model;
    pageType = i;
  }

  @Override
  public void accept(CommonResp resp) throws Exception {
    DebugLog.log(StringCipher.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(resp));
    if (resp.status == 200) {
      BankSkuData data = JsonUtils.fromObject(resp.data, BankSkuData.class);
      // Clearing happens only inside the 200 branch, so a failed refresh leaves the old items in
      // place.
      if (pageType == 1) {
        viewModel.items.clear();
        viewModel.pageSize = 2;
      }
      List<BankSku> list = data.list;
      // A null or empty list adds nothing and shows a no-result toast on refresh or a no-more
      // toast otherwise.
      if (list != null && list.size() > 0) {
        for (BankSku sku : data.list) {
          viewModel.items.add(new BankSkuItemViewModel(viewModel,
              sku,
              new FreeGoodsClickCallback(this)));
        }
        // Advances only after a non-empty load-more, for example pageSize 2 becomes 3 once page 2
        // returns items.
        if (pageType == 2) {
          viewModel.pageSize++;
        }
      } else {
        if (pageType == 1) {
          ToastUtils2.show(
              viewModel.getApplication().getResources().getString(R.string.home_search_no_result));
        } else {
          ToastUtils2.show(viewModel.getApplication().getResources().getString(R.string.no_more));
        }
      }
    } else {
      ResponseHandler.handleResponse(viewModel, resp,
          viewModel.getApplication(),
          viewModel.userLiveData);
    }
    // Any pageType other than 1, not just 2, finishes load-more.
    if (pageType == 1) {
      viewModel.goodsCommand.finishRefresh.trigger();
    } else {
      viewModel.goodsCommand.finishLoadMore.trigger();
    }
  }
}
