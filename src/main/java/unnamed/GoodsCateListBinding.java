/*
 * Holds the views and variables that a goods category list layout binds: an item binder adapter,
 * the list view model, a RecyclerView, a SmartRefreshLayout and a back-to-top ImageView. The
 * constructor assigns one argument to both fields of a pair. So code using recyclerView or list,
 * or scrollTop or backToTopView, acts on the same view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.GoodsCateListViewModel;

/**
 * Binding of goods_cate_list_fragment. The list and the back-to-top button are each read under
 * two names.
 */
public abstract class GoodsCateListBinding extends ViewDataBinding {

    // variables

    protected BindingCollectionItemBinder adapter;

    protected GoodsCateListViewModel viewModel;

    // views

    public final RecyclerView recyclerView;

    public final RecyclerView list;

    public final SmartRefreshLayout refreshLayout;

    public final ImageView scrollTop;

    public final ImageView backToTopView;

    protected GoodsCateListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView scrollTop) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollTop = scrollTop;
        this.backToTopView = scrollTop;
    }

}
