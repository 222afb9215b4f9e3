package com.dorterel.feixuan.viewmodel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class OrderListItemBinder implements OnItemBind<ItemViewModel> {

    final OrderListViewModel model;

    OrderListItemBinder(OrderListViewModel model) {

        this.model = model;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel order) {
        itemBinding.set(4, 2131493051);
    }
}
