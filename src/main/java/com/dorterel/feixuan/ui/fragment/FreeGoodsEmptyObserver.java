/*
 * Observer that ignores the emitted value and routes by the view model's current unifiedGoods:
 * nothing happens when it is null, platformId 1 calls jumpJd, 4 calls jumpTb, and any other id
 * does nothing.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.viewmodel.FreeGoodsListViewModel;

/**
 * 免单商品登记成功后，跳转到商品所在平台（京东 / 淘宝）
 */
class FreeGoodsEmptyObserver implements Observer {

    final FreeGoodsListFragment fragment;

    FreeGoodsEmptyObserver(FreeGoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        FreeGoodsListViewModel viewModel = (FreeGoodsListViewModel) fragment.viewModel;
        if (viewModel.unifiedGoods == null) {
            return;
        }
        if (viewModel.unifiedGoods.platformId == 1) {
            fragment.jumpJd();
        } else if (viewModel.unifiedGoods.platformId == 4) {
            fragment.jumpTb();
        }
    }
}
