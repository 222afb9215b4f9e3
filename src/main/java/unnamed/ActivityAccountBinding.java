package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.AccountViewModel;

/**
 * Binding of activity_account_info and activity_account_safe; only the first has the avatar
 * (the second passes null).
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {

    // variables

    protected AccountViewModel viewModel;

    // views

    public final ImageView avatar;

    protected ActivityAccountBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
    }

}
