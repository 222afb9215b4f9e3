/*
 * Receives the bank SKU list that DynamicModuleAdapter3 requests through the view model and shows
 * it in that row's nested RecyclerView. The new adapter is also stored on the owning fragment, so
 * other fragment code can reach the list that is currently shown.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.bean.BankSku;
import com.dorterel.feixuan.ui.adapter.BankSkuAdapter;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import java.util.List;

class DynamicBankListCallback implements DynamicModuleViewModel.BankSkuCallback {
    final DynamicModuleAdapter3 holder;
    final RecyclerView recyclerView;

    DynamicBankListCallback(DynamicModuleAdapter3 holder, RecyclerView recyclerView) {
        this.holder = holder;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBankListLoaded(List<BankSku> skus) {
        // A new adapter is built on every load and replaces the previous one. Taps are routed
        // through a ParseGoodsClickListener that wraps this callback.
        holder.fragment.mDynamicBankListAdapter = new BankSkuAdapter(holder.fragment.getContext(), skus, new ParseGoodsClickListener(this), 1);
        recyclerView.setAdapter(holder.fragment.mDynamicBankListAdapter);
    }
}
