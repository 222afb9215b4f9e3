/*
 * Base binding that stores three views of its layout, the aliText and inputView edit texts and the
 * sendCodeView button, each under one name. It also holds the EditAliViewModel variable that the
 * generated subclass sets.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.EditAliViewModel;

public abstract class EditAliBinding extends ViewDataBinding {

    // variables

    protected EditAliViewModel viewModel;

    // views

    public final EditText aliText;

    public final EditText inputView;

    public final Button sendCodeView;

    protected EditAliBinding(Object bindingComponent, View root, int localFieldCount, EditText aliText, EditText inputView, Button sendCodeView) {
        super(bindingComponent, root, localFieldCount);
        this.aliText = aliText;
        this.inputView = inputView;
        this.sendCodeView = sendCodeView;
    }

}
