/*
 * Abstract data-binding class for a selected-goods screen. It exposes its views as final fields
 * and carries a view model and an item binder that are set after construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.SelectedGoodsViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class SelectedGoodsBinding extends ViewDataBinding {
    public final BannerViewPager bannerPager;
    public final ImageView ivBack;
    public final ImageView ivBadge;
    public final ImageView ivCart;
    public final ImageView ivClose;
    public final ImageView ivCoupon;
    public final ImageView ivEmpty;
    public final ImageView ivFilter;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final ImageView ivIcon4;
    public final ImageView ivIcon5;
    public final ImageView ivSearch;
    public final ImageView ivShare;
    public final ImageView ivSort;
    public final ImageView ivTag;
    public final ImageView ivTop;
    /**
     * Like viewModel, this is not set by the constructor, so both stay null until assigned after
     * construction.
     */
    protected BindingCollectionItemBinder adapter;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    protected SelectedGoodsViewModel viewModel;

    /**
     * Arguments arrive in a different order from the field declarations, and most share the
     * ImageView type. A subclass that swaps two of them still compiles but wires the wrong views,
     * so keep each call's order aligned with this parameter list.
     */
    protected SelectedGoodsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivSearch, ImageView ivCart, ImageView ivFilter, ImageView ivSort, ImageView ivClose, ImageView ivTop, ImageView ivShare, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, ImageView ivEmpty, ImageView ivCoupon, ImageView ivTag, ImageView ivBadge, BannerViewPager bannerPager, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, ImageView ivIcon5) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
        // observable fields. The views are assigned only after this super call returns.
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivCart = ivCart;
        this.ivFilter = ivFilter;
        this.ivSort = ivSort;
        this.ivClose = ivClose;
        this.ivTop = ivTop;
        this.ivShare = ivShare;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.ivEmpty = ivEmpty;
        this.ivCoupon = ivCoupon;
        this.ivTag = ivTag;
        this.ivBadge = ivBadge;
        this.bannerPager = bannerPager;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
    }
}
