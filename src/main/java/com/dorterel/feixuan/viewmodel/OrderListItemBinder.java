package com.dorterel.feixuan.viewmodel;

import me.goldze.mvvmhabit.base.u;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class OrderListItemBinder implements OnItemBind<u> {

    final OrderListViewModel model;

    OrderListItemBinder(OrderListViewModel model) {

        this.model = model;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, u order) {
        itemBinding.set(4, 2131493051);
    }
}
