/*
 * Abstract data-binding base for a layout with no bound views. It carries only a protected
 * RuleDescriptionViewModel variable, and its constructor passes everything straight to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.RuleDescriptionViewModel;

/**
 * Binding type of fragment_rule_description; holds the RuleDescriptionViewModel variable.
 */
public abstract class RuleDescriptionBinding extends ViewDataBinding {

    protected RuleDescriptionViewModel viewModel;

    protected RuleDescriptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
