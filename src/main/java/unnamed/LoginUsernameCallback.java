package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.dorterel.feixuan.viewmodel.LoginViewModel;

/**
 * Inverse binding for usernameEditText: copies the edited text back into the view model's username field.
 */
class LoginUsernameCallback implements InverseBindingListener {
    final LoginBinding owner;

    LoginUsernameCallback(LoginBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = BindingAdapters.getTextString(owner.usernameEditText);
        LoginViewModel viewModel = owner.viewModel;
        // With no view model or no field, the edit is dropped.
        if (viewModel != null) {
            ObservableField<String> field = viewModel.phoneNumber;
            if (field != null) {
                field.set(text);
            }
        }
    }
}
