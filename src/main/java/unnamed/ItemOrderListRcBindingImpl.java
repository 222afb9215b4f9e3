package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds an OrderItemViewModel row (item_order_list_rc): the layout holds the same views as order_stuff_item,
 * so OrderStuffItemBindingImpl does the work.
 */
public class ItemOrderListRcBindingImpl extends OrderStuffItemBindingImpl {

    public ItemOrderListRcBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
