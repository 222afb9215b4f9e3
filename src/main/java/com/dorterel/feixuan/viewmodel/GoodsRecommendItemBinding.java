package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class GoodsRecommendItemBinding implements OnItemBind<ItemViewModel> {
    final BaseViewModel viewModel;

    GoodsRecommendItemBinding(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
        // 4 is the binding variable id of the item layout
        itemBinding.set(4, R.layout.layout_goods_item);
    }
}
