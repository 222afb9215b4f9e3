/*
 * Copies the text typed into the owning binding's inputView back into its view model's
 * alipayAccount field, which is the view-to-model direction of a two-way data binding.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.dorterel.feixuan.viewmodel.EditAliViewModel;

class AliEditWatcher implements InverseBindingListener {
    final FragmentEditAliBindingImpl owner;

    AliEditWatcher(FragmentEditAliBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String aliPayAccount = BindingAdapters.getTextString(this.owner.inputView);
        EditAliViewModel viewModel = this.owner.viewModel;
        // If the view model or its field is null, the typed text is dropped with no error.
        if (viewModel != null) {
            ObservableField<String> alipayAccount = viewModel.alipayAccount;
            if (alipayAccount != null) {
                alipayAccount.set(aliPayAccount);
            }
        }
    }
}
