package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.SearchResultViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the fragment_search_result binding: the refresh layout, the scroll view, the
 * back-to-top button (also reached as ivBackTop) and the result list, with the item binder
 * and SearchResultViewModel variables.
 */
public abstract class SearchResultBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final ImageView scrollTopButton;
    public final ImageView ivBackTop;
    public final RecyclerView resultContainer;

    protected SearchResultViewModel viewModel;
    protected BindingCollectionItemBinder adapter;

    protected SearchResultBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, ImageView scrollTopButton, RecyclerView resultContainer) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.scrollTopButton = scrollTopButton;
        this.ivBackTop = scrollTopButton;
        this.resultContainer = resultContainer;
    }
}
