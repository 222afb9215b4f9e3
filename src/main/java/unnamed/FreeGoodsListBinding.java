/*
 * Declares the base binding for the free goods list layout: it holds the refresh layout view
 * passed up by a subclass, and the view model field that the subclass's setViewModel fills.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.FreeGoodsListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FreeGoodsListBinding extends ViewDataBinding {

    // variables

    protected FreeGoodsListViewModel viewModel;

    // views

    public final SmartRefreshLayout refreshLayout;

    protected FreeGoodsListBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

}
