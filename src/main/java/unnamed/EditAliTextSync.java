/*
 * Inverse-binding listener that runs when the ali text view changes and pushes that view's text
 * into the owner's view model payee name.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.viewmodel.EditAliViewModel;

class EditAliTextSync implements androidx.databinding.InverseBindingListener {
    final FragmentEditAliBindingImpl owner;

    EditAliTextSync(FragmentEditAliBindingImpl owner) {
        this.owner = owner;
    }

    // Copies the edited text back into the view model.
    @Override
    public void onChange() {
        boolean hasViewModel = false;
        String text = BindingAdapters.toText(this.owner.aliText);
        EditAliViewModel viewModel = this.owner.viewModel;
        if(viewModel != null) {
            hasViewModel = true;
        }

        // Nothing is written when either the view model or its payeeName field is null, so an edit
        // made before binding is not stored.
        if(hasViewModel) {
            ObservableField<String> payeeName = viewModel.payeeName;
            if(payeeName != null) {
                payeeName.set(text);
            }
        }
    }
}
