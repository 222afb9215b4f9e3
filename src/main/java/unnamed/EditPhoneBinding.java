/*
 * Base binding that holds its layout's etCode edit text and sendCodeView button. Its variable is
 * mViewModel, an EditPhoneViewModel that the generated subclass sets.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.EditPhoneViewModel;

public abstract class EditPhoneBinding extends ViewDataBinding {

    // variables

    protected EditPhoneViewModel mViewModel;

    // views

    public final EditText etCode;

    public final Button sendCodeView;

    /**
     * Each view is stored under one name only, after ViewDataBinding has set up the root.
     */
    protected EditPhoneBinding(Object bindingComponent, View root, int localFieldCount, EditText etCode, Button sendCodeView) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.sendCodeView = sendCodeView;
    }

}
