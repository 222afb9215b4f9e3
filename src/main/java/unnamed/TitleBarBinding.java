/*
 * Abstract base for a generated binding that exposes one titleText view and holds a
 * BankSkuItemViewModel for the subclass; the constructor forwards the observed field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.BankSkuItemViewModel;

public abstract class TitleBarBinding extends ViewDataBinding {

    // variables

    protected BankSkuItemViewModel viewModel;

    // views

    public final TextView titleText;

    protected TitleBarBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

}
