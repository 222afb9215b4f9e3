/*
 * Receives bank goods loaded by DynamicModuleViewModel and shows them in the given RecyclerView
 * through a new BankSkuAdapter, which it also stores on the owning fragment; taps on items go to
 * GoodsClickListener.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.bean.BankSku;
import com.dorterel.feixuan.ui.adapter.BankSkuAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import java.util.List;

/**
 * 商品数据加载后设置列表适配器
 */
class BankListCallback implements DynamicModuleViewModel.BankSkuCallback {
    final RecyclerView recyclerView;
    final DynamicModuleSearchAdapter parent;

    BankListCallback(DynamicModuleSearchAdapter parent, RecyclerView recyclerView) {
        this.parent = parent;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBankListLoaded(List<BankSku> data) {
        // Each load builds a new adapter and overwrites the fragment field, so the field holds the
        // adapter for the latest list.
        parent.fragment.mDynamicBankListAdapter = new BankSkuAdapter(parent.fragment.getContext(), data, new GoodsClickListener(this), 2);
        recyclerView.setAdapter(parent.fragment.mDynamicBankListAdapter);
    }
}
