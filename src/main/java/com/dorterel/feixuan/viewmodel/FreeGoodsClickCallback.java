/*
 * Selection listener given to each BankSkuItemViewModel. It reaches the list view model through
 * its FreeGoodsPageHandler and posts the chosen goods on goodsSelectEvent.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.ParseGoods;

class FreeGoodsClickCallback implements FreeGoodsListViewModel.GoodsSelectListener {

  final FreeGoodsPageHandler pageHandler;

  FreeGoodsClickCallback(FreeGoodsPageHandler pageHandler) {
    this.pageHandler = pageHandler;
  }

  @Override public void onGoodsSelected(ParseGoods goods) {
    pageHandler.viewModel.goodsSelectEvent.setValue(goods);
  }
}
