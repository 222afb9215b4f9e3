/*
 * Base binding with no view fields. It uses the same view model type as FansBindingBase,
 * MyFansViewModel, and forwards its constructor arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.MyFansViewModel;

public abstract class FansDetailBinding extends ViewDataBinding {

    // variables

    protected MyFansViewModel viewModel;

    // views

    protected FansDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
