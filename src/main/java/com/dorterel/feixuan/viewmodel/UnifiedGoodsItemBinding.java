package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import me.goldze.mvvmhabit.base.u;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class UnifiedGoodsItemBinding implements OnItemBind<u> {
    final UnifiedGoodsViewModel viewModel;

    UnifiedGoodsItemBinding(UnifiedGoodsViewModel viewModel){
        this.viewModel=viewModel;
    }
    @Override
    public void onItemBind(ItemBinding itemBiding, int postion, u item) {
        itemBiding.set(4, R.layout.item_unified_goods);
    }
}
