/*
 * Receives goods search results and shows them in the tab's RecyclerView. The first result creates
 * a UnifiedGoodsAdapter and keeps it on the fragment. Later results reuse that adapter and replace
 * its items.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.UnifiedGoods;
import com.dorterel.feixuan.ui.adapter.UnifiedGoodsAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import java.util.List;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 搜索商品结果回调，设置或刷新列表适配器
 */
class DynamicSearchCallback implements DynamicModuleViewModel.UnifiedGoodsCallback {
    final TabClickListener tabListener;

    DynamicSearchCallback(TabClickListener tabListener) {
        this.tabListener = tabListener;

    }

    @Override
    public void onGoodsLoaded(List<UnifiedGoods> goodsList) {
        // Logs the keyword of the module entry at the tapped tab position, and whether a search
        // adapter already exists.
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (StringDecoder.decode(new byte[]{}, "") + tabListener.outer.parent.moduleData.moduleInfo
                .get(tabListener.position).keyword + StringDecoder.decode(new byte[]{}, "") + (tabListener.outer.parent.fragment.mDynamicSearchListAdapter != null)));
        // Both branches call setAdapter, so the RecyclerView ends up showing the fragment's single
        // search adapter whether or not it was just created.
        if (tabListener.outer.parent.fragment.mDynamicSearchListAdapter != null) {
            tabListener.outer.recyclerView.setAdapter(tabListener.outer.parent.fragment.mDynamicSearchListAdapter);
            tabListener.outer.parent.fragment.mDynamicSearchListAdapter.replaceItems(goodsList);
        } else {
            tabListener.outer.parent.fragment.mDynamicSearchListAdapter = new UnifiedGoodsAdapter(tabListener.outer.parent.fragment.getContext(), goodsList, new DynamicSearchItemListener(this), 2);
            tabListener.outer.recyclerView.setAdapter(tabListener.outer.parent.fragment.mDynamicSearchListAdapter);
        }
    }
}
