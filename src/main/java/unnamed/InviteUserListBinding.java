package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.viewmodel.InviteUsersViewModel;

/**
 * Base of the fragment_invite_user_list binding: the list the fragment sets up, and the
 * InviteUsersViewModel variable.
 */
public abstract class InviteUserListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected InviteUsersViewModel viewModel;

    protected InviteUserListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
