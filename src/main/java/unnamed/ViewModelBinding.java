/*
 * Abstract ViewDataBinding that holds a FansItemViewModel2 field for subclasses and passes its
 * constructor arguments unchanged to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.FansItemViewModel2;

public abstract class ViewModelBinding extends ViewDataBinding {
    protected FansItemViewModel2 viewModel;
    protected ViewModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
