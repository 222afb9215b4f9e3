/*
 * Declares the base binding for a goods category screen. It holds the view model variable and
 * three views handed up by a subclass: a left and a right RecyclerView, and the
 * SmartRefreshLayout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.viewmodel.GoodsCategoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GoodsCategoryBinding extends ViewDataBinding {

    // variables

    protected GoodsCategoryViewModel viewModel;

    // views

    public final RecyclerView leftRecycler;

    public final RecyclerView rightRecycler;

    public final SmartRefreshLayout refreshLayout;

    protected GoodsCategoryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView leftRecycler, RecyclerView rightRecycler, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.leftRecycler = leftRecycler;
        this.rightRecycler = rightRecycler;
        this.refreshLayout = refreshLayout;
    }

}
