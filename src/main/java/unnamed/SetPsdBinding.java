/*
 * Abstract data-binding base keeping final references to the password screen's two EditTexts,
 * their two toggle ImageViews and one Button, each stored as passed. It also holds a protected
 * SetPsdViewModel variable for the concrete binding to set.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.SetPsdViewModel;

/**
 * Base of the fragment_set_psd binding: the two inputs and their show/hide toggles, the code
 * button, and the SetPsdViewModel variable.
 */
public abstract class SetPsdBinding extends ViewDataBinding {

    public final EditText passwordInput;
    public final EditText confirmInput;
    public final ImageView passwordToggle;
    public final ImageView confirmToggle;
    public final Button codeButton;

    /**
     * Not set in this class; it stays null until the concrete binding assigns it.
     */
    protected SetPsdViewModel viewModel;

    protected SetPsdBinding(Object bindingComponent, View root, int localFieldCount, EditText passwordInput, EditText confirmInput, ImageView passwordToggle, ImageView confirmToggle, Button codeButton) {
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.passwordToggle = passwordToggle;
        this.confirmToggle = confirmToggle;
        this.codeButton = codeButton;
    }
}
