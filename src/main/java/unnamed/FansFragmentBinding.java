/*
 * Abstract base for a generated layout binding that exposes a SmartRefreshLayout and holds a
 * MyFansViewModel and a BindingCollectionItemBinder for the subclass to set and bind. The
 * constructor forwards the observed field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.MyFansViewModel;

public abstract class FansFragmentBinding extends ViewDataBinding {

    // variables

    protected MyFansViewModel viewModel;

    protected BindingCollectionItemBinder adapter;

    // views

    public final SmartRefreshLayout refreshLayout;

    protected FansFragmentBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

}
