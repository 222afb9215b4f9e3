/*
 * Binds every balance list item to the item_balance_info layout under one binding variable,
 * whatever its position or type.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class BalanceItemBind implements OnItemBind<MultiItemViewModel> {
    final BalanceViewModel viewModel;

    BalanceItemBind(BalanceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
        // The id must match the variable the item layout declares for its view model.
        itemBinding.set(4, R.layout.item_balance_info);
    }
}
