/*
 * Receives the unified goods list loaded by DynamicModuleViewModel and appends it to the search
 * list adapter of the fragment held by the given DynamicModuleObserver.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import java.util.List;

/*package*/ class DynamicGoodsListener implements DynamicModuleViewModel.UnifiedGoodsCallback {
    final DynamicModuleObserver holder;

    /*package*/ DynamicGoodsListener(final DynamicModuleObserver holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onGoodsLoaded(List<UnifiedGoods> unifiedGoods) {
        holder.fragment.mDynamicSearchListAdapter.addItems(unifiedGoods);
    }
}
