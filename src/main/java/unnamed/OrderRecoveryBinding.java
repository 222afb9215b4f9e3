/*
 * Abstract base for the order recovery binding; a subclass sets its protected viewModel field and
 * reads it when binding views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.OrderRecoveryViewModel;

/**
 * Base of the order_recovery binding; holds the OrderRecoveryViewModel variable.
 */
public abstract class OrderRecoveryBinding extends ViewDataBinding {

    protected OrderRecoveryViewModel viewModel;

    protected OrderRecoveryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
