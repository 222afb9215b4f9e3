/*
 * Chooses the row layout for the bonus list and passes the view model's selection callback to each
 * row as an extra binding variable.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class BonusItemBinding2 implements OnItemBind<ItemViewModel> {
    final BonusViewModel viewModel;

    BonusItemBinding2(BonusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
        // Position and item are ignored, so every row uses item_bonus and gets the same callback.
        itemBinding.set(4, R.layout.item_bonus);
        itemBinding.bindExtra(3, viewModel.callback);
    }
}
