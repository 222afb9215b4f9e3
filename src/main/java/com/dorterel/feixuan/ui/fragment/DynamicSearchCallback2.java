/*
 * Receives the unified goods list loaded for a DynamicModuleAdapter4 row and installs it in that
 * row's RecyclerView. The adapter is also kept on the fragment as mDynamicSearchListAdapter. Taps
 * go to DynamicGoodsClickCallback, which reaches the fragment again through this object's owner.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.ui.adapter.UnifiedGoodsAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import java.util.List;

class DynamicSearchCallback2 implements DynamicModuleViewModel.UnifiedGoodsCallback {
    final DynamicModuleAdapter4 owner;
    final RecyclerView recyclerView;

    DynamicSearchCallback2(DynamicModuleAdapter4 owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onGoodsLoaded(List<UnifiedGoods> unifiedGoods) {
        // A new adapter replaces the previous one on every load.
        owner.fragment.mDynamicSearchListAdapter = new UnifiedGoodsAdapter(owner.fragment.getContext(), unifiedGoods, new DynamicGoodsClickCallback(this), 1);
        recyclerView.setAdapter(owner.fragment.mDynamicSearchListAdapter);
    }
}
