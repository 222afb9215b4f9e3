/*
 * Abstract data-binding base that holds a subclass's views: an error image, a loading view, a
 * refreshable recycler view, a root layout and two image buttons, plus the DynamicModuleViewModel
 * to bind from.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

public abstract class DynamicModuleBinding extends ViewDataBinding {

    public final ImageView errorImage;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rootLayout;
    public final ImageView addButton;
    public final ImageView settingsButton;
    /**
     * This class never assigns it; assignment is left to subclasses.
     */
    protected DynamicModuleViewModel viewModel;

    protected DynamicModuleBinding(Object object, View view, int n, ImageView errorImage, LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refresh, RelativeLayout relative, ImageView addButton, ImageView settingsButton) {
        // n is passed to ViewDataBinding as its count of observable slots.
        super(object, view, n);
        this.errorImage = errorImage;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refresh;
        this.rootLayout = relative;
        this.addButton = addButton;
        this.settingsButton = settingsButton;
    }
}
