package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.u;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class BonusItemBinding implements OnItemBind<u> {
    final BonusViewModel viewModel;

    BonusItemBinding(BonusViewModel viewModel){
        this.viewModel=viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBiding, int postion, u item) {
        itemBiding.set(4, R.layout.item_bonus);
    }
}
