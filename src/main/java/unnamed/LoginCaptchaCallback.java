package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.dorterel.feixuan.viewmodel.LoginViewModel;

/**
 * Inverse binding for captchaEditText: copies the edited text back into the view model's captchaText field.
 */
class LoginCaptchaCallback implements InverseBindingListener {
    final LoginBinding owner;

    LoginCaptchaCallback(LoginBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = BindingAdapters.getTextString(owner.captchaEditText);
        LoginViewModel viewModel = owner.viewModel;
        // With no view model or no field, the edit is dropped.
        if (viewModel != null) {
            ObservableField<String> field = viewModel.verifyCodeText;
            if (field != null) {
                field.set(text);
            }
        }
    }
}
