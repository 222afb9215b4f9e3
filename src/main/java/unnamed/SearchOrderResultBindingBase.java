/*
 * Abstract data-binding base holding the two bound variables, the item binder adapter and the
 * SearchOrderResultViewModel. SearchOrderResultListBinding sets both and reads them in
 * executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.SearchOrderResultViewModel;

public abstract class SearchOrderResultBindingBase extends ViewDataBinding {
    protected BindingCollectionItemBinder adapter;
    protected SearchOrderResultViewModel viewModel;

    protected SearchOrderResultBindingBase(Object object, View view, int n) {
        super(object, view, n);
    }
}
