/*
 * Declares no view fields. The constructor only forwards the binding component, root and local
 * field count to ViewDataBinding, and the view model is left for the subclass to set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.ContactServiceViewModel;

/**
 * Binding type of fragment_contact_service; holds the ContactServiceViewModel variable.
 */
public abstract class ContactServiceBinding extends ViewDataBinding {

    protected ContactServiceViewModel viewModel;

    protected ContactServiceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
