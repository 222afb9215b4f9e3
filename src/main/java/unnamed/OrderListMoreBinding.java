/*
 * Base binding for the order detail layout, holding the OrderListMoreViewModel variable that its
 * generated subclass binds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.OrderListMoreViewModel;

public abstract class OrderListMoreBinding extends ViewDataBinding {

    // variables

    protected OrderListMoreViewModel viewModel;

    // views

    protected OrderListMoreBinding(Object bindingComponent, View root, int localFieldCount) {
        // `localFieldCount` is the subclass's number of observable slots.
        super(bindingComponent, root, localFieldCount);
    }

}
