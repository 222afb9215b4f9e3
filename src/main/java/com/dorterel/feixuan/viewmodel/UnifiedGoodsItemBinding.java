/*
 * Assigns the item_unified_goods layout, bound under variable id 4, to every item of the unified
 * goods list, whatever its position or item type.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class UnifiedGoodsItemBinding implements OnItemBind<ItemViewModel> {
    final UnifiedGoodsViewModel viewModel;

    UnifiedGoodsItemBinding(UnifiedGoodsViewModel viewModel){
        this.viewModel=viewModel;
    }
    @Override
    public void onItemBind(ItemBinding itemBiding, int postion, ItemViewModel item) {
        itemBiding.set(4, R.layout.item_unified_goods);
    }
}
