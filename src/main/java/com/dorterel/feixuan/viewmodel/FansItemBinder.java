/*
 * Binds every fan order item to the order_stuff_item layout under one binding variable, whatever
 * its position.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class FansItemBinder implements OnItemBind<ItemViewModel> {
    final FansDetailMoreViewModel viewModel;

    FansItemBinder(FansDetailMoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
        // The id must match the variable the layout declares for its item view model.
        itemBinding.set(4, R.layout.order_stuff_item);
    }
}
