/*
 * Base data binding holding an AccountCancellationViewModel variable and two TextViews,
 * contentText and noticeText; the constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.AccountCancellationViewModel;

public abstract class AccountCancellationBinding extends ViewDataBinding {

    // variables

    protected AccountCancellationViewModel mViewModel;

    // views

    public final TextView contentText;

    public final TextView noticeText;

    protected AccountCancellationBinding(Object bindingComponent, View root, int localFieldCount, TextView contentText, TextView noticeText) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.noticeText = noticeText;
    }

}
