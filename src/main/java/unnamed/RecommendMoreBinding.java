package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.GoodsRecommendViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the recommend_more binding: the refresh layout the fragment finishes, the item
 * binder and the GoodsRecommendViewModel variables.
 */
public abstract class RecommendMoreBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;

    protected GoodsRecommendViewModel viewModel;
    protected BindingCollectionItemBinder adapter;

    protected RecommendMoreBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
