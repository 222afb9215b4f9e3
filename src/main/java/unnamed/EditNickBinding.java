/*
 * Base binding with no view fields. It carries only the EditNickViewModel variable and forwards
 * its constructor arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.EditNickViewModel;

public abstract class EditNickBinding extends ViewDataBinding {

    // variables

    protected EditNickViewModel viewModel;

    // views

    protected EditNickBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
