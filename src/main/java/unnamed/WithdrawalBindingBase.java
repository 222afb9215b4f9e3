/*
 * Abstract data-binding base for the withdrawal screen that holds two of its views as final fields
 * and a view model slot.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.WithdrawalViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base of the fragment_withdrawal binding: the platform button and the avatar, and the
 * WithdrawalViewModel variable.
 */
public abstract class WithdrawalBindingBase extends ViewDataBinding {

    public final Button platformButton;
    public final RoundedImageView avatarView;

    protected WithdrawalViewModel viewModel;

    /**
     * Stores the views as given, null included; the view model stays null until something outside
     * this class sets it.
     */
    protected WithdrawalBindingBase(Object bindingComponent, View root, int localFieldCount, Button platformButton, RoundedImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.platformButton = platformButton;
        this.avatarView = avatarView;
    }
}
