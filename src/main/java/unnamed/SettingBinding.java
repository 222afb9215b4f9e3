/*
 * Abstract data-binding base for the settings layout. It holds no view references, only a
 * protected SettingViewModel variable, and construction goes straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding {

    // variables

    protected SettingViewModel viewModel;

    // views

    protected SettingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
