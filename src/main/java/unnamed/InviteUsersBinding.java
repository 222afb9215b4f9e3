/*
 * Abstract data-binding base carrying the InviteUsersViewModel variable; the constructor passes
 * the binding component, root view and local field count straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.InviteUsersViewModel;

public abstract class InviteUsersBinding extends ViewDataBinding {

    // variables

    protected InviteUsersViewModel viewModel;

    // views

    protected InviteUsersBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
