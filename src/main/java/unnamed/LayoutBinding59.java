package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds an OrderItemViewModel row (item_order_list_rc): the layout holds the same views as order_stuff_item,
 * so LayoutBinding53 does the work.
 */
public class LayoutBinding59 extends LayoutBinding53 {

    public LayoutBinding59(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
