/*
 * Base binding with no view fields. It holds only the FansDetailMoreViewModel variable and passes
 * its constructor arguments straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.FansDetailMoreViewModel;

public abstract class FansDetailMoreBinding extends ViewDataBinding {

    // variables

    protected FansDetailMoreViewModel viewModel;

    // views

    protected FansDetailMoreBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
