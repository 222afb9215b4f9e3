/*
 * Abstract data-binding base that only passes its arguments to ViewDataBinding and carries a view
 * model slot for a concrete binding to fill.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.TakeFoodDetailViewModel;

/**
 * Base of the fragment_take_food_detail binding; holds the TakeFoodDetailViewModel variable.
 */
public abstract class TakeFoodDetailBindingBase extends ViewDataBinding {

    /**
     * Null until set; nothing here assigns it.
     */
    protected TakeFoodDetailViewModel mViewModel;

    protected TakeFoodDetailBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
