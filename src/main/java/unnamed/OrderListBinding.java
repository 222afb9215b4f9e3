/*
 * Abstract data-binding base for the order list layout that keeps the refresh layout, root layout
 * and content layout as public final fields. The adapter and viewModel fields are protected and
 * set nowhere here, which leaves variable handling to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.OrderListViewModel;

public abstract class OrderListBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rootLayout;
    public final LinearLayout contentLayout;
    protected BindingCollectionItemBinder adapter;
    protected OrderListViewModel viewModel;

    protected OrderListBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RelativeLayout rootLayout, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }
}
