/*
 * Abstract data-binding base whose only addition to ViewDataBinding is the platform screen's view
 * model slot.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.WithdrawalPlatformViewModel;

/**
 * Base of the fragment_withdrawal_platform binding; holds the WithdrawalPlatformViewModel
 * variable.
 */
public abstract class WithdrawalPlatformBinding extends ViewDataBinding {

    /**
     * Null until assigned; this class never sets it.
     */
    protected WithdrawalPlatformViewModel viewModel;

    protected WithdrawalPlatformBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
