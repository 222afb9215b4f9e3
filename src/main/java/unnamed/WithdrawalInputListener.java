package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.dorterel.feixuan.viewmodel.WithdrawalViewModel;

/**
 * Inverse binding for inputEdit: copies the edited text back into the view model's inputText field.
 */
class WithdrawalInputListener implements InverseBindingListener {
    final WithdrawalBinding owner;

    WithdrawalInputListener(WithdrawalBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = BindingAdapters.getTextString(owner.inputEdit);
        WithdrawalViewModel viewModel = owner.viewModel;
        // With no view model or no field, the edit is dropped.
        if (viewModel != null) {
            ObservableField<String> field = viewModel.amountInput;
            if (field != null) {
                field.set(text);
            }
        }
    }
}
