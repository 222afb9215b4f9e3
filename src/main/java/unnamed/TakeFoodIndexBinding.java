/*
 * Abstract data-binding base that holds the index screen's view model slot; construction just
 * forwards to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.TakeFoodIndexViewModel;

/**
 * Base of the fragment_take_food_index binding; holds the TakeFoodIndexViewModel variable.
 */
public abstract class TakeFoodIndexBinding extends ViewDataBinding {

    /**
     * Starts null; this class never assigns it.
     */
    protected TakeFoodIndexViewModel viewModel;

    protected TakeFoodIndexBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
