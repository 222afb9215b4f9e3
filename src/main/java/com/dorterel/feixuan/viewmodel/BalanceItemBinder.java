/*
 * Binds every item of the balance list to the item_balance_info layout under binding variable 4,
 * whatever the position or the item view model passed in.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class BalanceItemBinder implements OnItemBind<me.goldze.mvvmhabit.base.ItemViewModel> {
    BalanceItemBinder(BalanceViewModel viewModel) {
        this.balanceViewModel = viewModel;
    }

    final BalanceViewModel balanceViewModel;

    @Override
    public void onItemBind(ItemBinding itemBinding, int item, final me.goldze.mvvmhabit.base.ItemViewModel itemViewModel) {
        // Each position gets the same layout and variable id, so the list has a single view type.
        itemBinding.set(4, R.layout.item_balance_info);
    }
}
