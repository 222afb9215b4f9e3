/*
 * Abstract data-binding base that forwards its constructor arguments to ViewDataBinding and holds
 * a protected view model, which stays null until something assigns it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.GoodsRecommendDetailItemViewModel;

public abstract class BaseViewModelBinding extends ViewDataBinding {
    protected GoodsRecommendDetailItemViewModel viewModel;

    protected BaseViewModelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
