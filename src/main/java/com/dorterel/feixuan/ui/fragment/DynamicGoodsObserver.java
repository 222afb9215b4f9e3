/*
 * Receives the goods list loaded by the dynamic-module view model and shows it in the given
 * RecyclerView. Each load builds a fresh UnifiedGoodsAdapter, stores it on the owning fragment and
 * attaches it, so the fragment's field always points at the adapter currently on screen.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.ui.adapter.UnifiedGoodsAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import java.util.List;

class DynamicGoodsObserver implements DynamicModuleViewModel.UnifiedGoodsCallback {
    final DynamicModuleSearchAdapter owner;
    final RecyclerView recyclerView;

    DynamicGoodsObserver(DynamicModuleSearchAdapter searchAdapter, RecyclerView recyclerView) {
        this.owner = searchAdapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onGoodsLoaded(List<UnifiedGoods> unifiedGoods) {
        owner.fragment.mDynamicSearchListAdapter = new UnifiedGoodsAdapter(owner.fragment.getContext(), unifiedGoods, new GoodsDetailJumper(this), 2);
        recyclerView.setAdapter(owner.fragment.mDynamicSearchListAdapter);
    }
}
