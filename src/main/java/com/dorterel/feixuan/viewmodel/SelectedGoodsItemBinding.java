package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.u;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class SelectedGoodsItemBinding implements OnItemBind<u> {
    final SelectedGoodsViewModel viewModel;

    SelectedGoodsItemBinding(SelectedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, u item) {
        itemBinding.set(4, R.layout.item_goods);
    }
}
