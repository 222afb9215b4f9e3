/*
 * Abstract data-binding base carrying the InvitationCodeViewModel variable; the constructor passes
 * the binding component, root view and local field count straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.InvitationCodeViewModel;

public abstract class InvitationCodeBinding extends ViewDataBinding {

    // variables

    protected InvitationCodeViewModel viewModel;

    // views

    protected InvitationCodeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
