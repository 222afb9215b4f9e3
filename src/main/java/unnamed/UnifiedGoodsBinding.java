/*
 * Abstract data-binding base that keeps the views of the goods screen as final fields and leaves
 * two slots, a view model and an adapter, for later. The constructor takes each view once and
 * stores three of them under a second field as well, so code reading either name gets the same
 * object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.ui.view.ChooseCenterRecyclerview;
import com.dorterel.feixuan.viewmodel.UnifiedGoodsViewModel;
import com.example.library.AutoFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the fragment_order_merchandise binding. The screen and its listeners reach the scroll
 * view, the back-to-top button and the category bar under two names each; the aliases hold
 * the same view.
 */
public abstract class UnifiedGoodsBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final NestedScrollView goodsScrollView;
    public final ImageView backTopButton;
    public final ImageView ivBackTop;
    public final ChooseCenterRecyclerview rvCateIndicator;
    public final ChooseCenterRecyclerview cateRecyclerView;
    public final AutoFlowLayout cateFlowLayout;
    public final RecyclerView rvGoods;

    /**
     * viewModel and adapter start null; nothing in this class sets them.
     */
    protected UnifiedGoodsViewModel viewModel;
    protected BindingCollectionItemBinder adapter;

    /**
     * Each alias is filled from the same parameter: passing scrollView sets both scrollView and
     * goodsScrollView, and because the fields are final the pair can never diverge; a null view
     * leaves both names null.
     */
    protected UnifiedGoodsBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, ImageView backTopButton, ChooseCenterRecyclerview rvCateIndicator, AutoFlowLayout cateFlowLayout, RecyclerView rvGoods) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.goodsScrollView = scrollView;
        this.backTopButton = backTopButton;
        this.ivBackTop = backTopButton;
        this.rvCateIndicator = rvCateIndicator;
        this.cateRecyclerView = rvCateIndicator;
        this.cateFlowLayout = cateFlowLayout;
        this.rvGoods = rvGoods;
    }
}
