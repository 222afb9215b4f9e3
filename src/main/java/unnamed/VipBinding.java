package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.viewmodel.VipViewModel;

/**
 * Base of the fragment_vip binding: the avatar and the member page list, and the VipViewModel
 * variable.
 */
public abstract class VipBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final RecyclerView rvMemberPage;

    protected VipViewModel viewModel;

    protected VipBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarImage, RecyclerView rvMemberPage) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.rvMemberPage = rvMemberPage;
    }
}
