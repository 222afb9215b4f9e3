/*
 * Abstract ViewDataBinding base that passes its root view and observed-field count up, and keeps a
 * QuotaAdViewModel field for a subclass to set and bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.QuotaAdViewModel;

/**
 * Binding type of fragment_quota_ad; holds the QuotaAdViewModel variable.
 */
public abstract class QuotaAdBinding extends ViewDataBinding {

    protected QuotaAdViewModel viewModel;

    protected QuotaAdBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
