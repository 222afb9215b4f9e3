/*
 * Abstract data-binding base that holds the UsedBonusItemViewModel which OrderInfoBinding sets and
 * binds from.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.UsedBonusItemViewModel;

public abstract class OrderInfoBindingBase extends ViewDataBinding {
    protected UsedBonusItemViewModel viewModel;

    protected OrderInfoBindingBase(Object object, View view, int n) {
        super(object, view, n);
    }
}
