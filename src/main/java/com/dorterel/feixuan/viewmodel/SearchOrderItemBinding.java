/*
 * Item binder for SearchOrderResultViewModel's order list: every item, whatever its position or
 * class, is bound to order_stuff_item under binding variable 4, so the list has a single row type.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class SearchOrderItemBinding implements OnItemBind<ItemViewModel> {
    final SearchOrderResultViewModel viewModel;

    SearchOrderItemBinding(SearchOrderResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
        // 4 is the binding variable id of the item layout
        itemBinding.set(4, R.layout.order_stuff_item);
    }
}
