package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.dorterel.feixuan.viewmodel.LoginViewModel;

/**
 * Inverse binding for passwordEditText: copies the edited text back into the view model's password field.
 */
class LoginPasswordCallback implements InverseBindingListener {
    final LoginBinding owner;

    LoginPasswordCallback(LoginBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = BindingAdapters.getTextString(owner.passwordEditText);
        LoginViewModel viewModel = owner.viewModel;
        // With no view model or no field, the edit is dropped.
        if (viewModel != null) {
            ObservableField<String> field = viewModel.password;
            if (field != null) {
                field.set(text);
            }
        }
    }
}
