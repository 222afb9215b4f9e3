package com.dorterel.feixuan.viewmodel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class OrderListItemBinding implements OnItemBind<ItemViewModel> {
    final OrderListMoreViewModel viewModel;

    OrderListItemBinding(OrderListMoreViewModel orderListMoreViewModel) {
        this.viewModel = orderListMoreViewModel;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
        itemBinding.set(4, 2131493050);
    }
}
