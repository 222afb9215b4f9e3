/*
 * Item binder for the order list: every item, whatever its position or type, is bound as variable
 * id 4 to the item_order_list_rc layout.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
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
        itemBinding.set(4, R.layout.item_order_list_rc);
    }
}
