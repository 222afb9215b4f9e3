/*
 * Abstract binding for the recommended goods fragment that exposes its banner, refresh layout and
 * GoodsRecommendViewModel variable. The constructor stores each view once in a final field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.GoodsRecommendViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of goods_recommend_fragment. The banner is read under two names.
 */
public abstract class GoodsRecommendBinding extends ViewDataBinding {

    // variables

    protected GoodsRecommendViewModel viewModel;

    // views

    public final BannerViewPager bannerView;

    public final BannerViewPager banner;

    public final SmartRefreshLayout refreshLayout;

    protected GoodsRecommendBinding(Object bindingComponent, View root, int localFieldCount, BannerViewPager bannerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        // Both banner fields hold the same BannerViewPager, so setting up the banner through
        // either name affects the one view.
        this.banner = bannerView;
        this.refreshLayout = refreshLayout;
    }

}
