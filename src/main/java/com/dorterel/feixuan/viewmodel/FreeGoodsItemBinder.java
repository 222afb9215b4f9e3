/*
 * Item binder for the free-goods list: every item is bound with variable id 4 to the
 * item_goodsbiz_list layout.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class FreeGoodsItemBinder implements OnItemBind<ItemViewModel> {
    final FreeGoodsListViewModel viewModel;

    FreeGoodsItemBinder(FreeGoodsListViewModel viewModel){this.viewModel = viewModel;}

    /**
     * position and item are ignored, so every row uses the same layout and variable.
     */
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
        // 4: data binding variable id of the item layout
        itemBinding.set(4, R.layout.item_goodsbiz_list);
    }
}
