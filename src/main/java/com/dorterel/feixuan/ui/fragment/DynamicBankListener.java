/*
 * Receives the bank SKU list loaded by DynamicModuleViewModel and appends it to the bank list
 * adapter of the fragment held by the given DynamicModuleObserver.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.BankSku;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import java.util.List;

/*package*/ class DynamicBankListener implements DynamicModuleViewModel.BankSkuCallback {
    final DynamicModuleObserver holder;

    /*package*/ DynamicBankListener(final DynamicModuleObserver holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onBankListLoaded(List<BankSku> bankSku) {
        holder.fragment.mDynamicBankListAdapter.addItems(bankSku);
    }
}
