/*
 * Binds every order-list item to item_order_list_more_rc under binding variable id 4. Position and
 * item are ignored, so all rows share one layout.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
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
        itemBinding.set(4, R.layout.item_order_list_more_rc);
    }
}
