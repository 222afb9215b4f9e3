/*
 * Binds every item in the selected-goods list to the item_goods layout as binding variable 4,
 * whatever its position or item type.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class SelectedGoodsItemBinding implements OnItemBind<ItemViewModel> {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsItemBinding(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
        itemBinding.set(4, R.layout.item_goods);
    }
}
