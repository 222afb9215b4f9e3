/*
 * Tells the list adapter to render every bonus item with the item_bonus layout, bound under
 * variable id 4, whatever the position or the item.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class BonusItemBinding implements OnItemBind<ItemViewModel> {
    final BonusViewModel viewModel;

    BonusItemBinding(BonusViewModel viewModel){
        this.viewModel=viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBiding, int postion, ItemViewModel item) {
        itemBiding.set(4, R.layout.item_bonus);
    }
}
