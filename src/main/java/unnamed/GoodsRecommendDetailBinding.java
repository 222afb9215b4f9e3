/*
 * Abstract binding for the goods recommend detail screen that holds its
 * GoodsRecommendDetailViewModel variable and the views callers reach directly: back button, banner
 * image, label row, scroll view, title bar, title layout and top bar. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and stores each view once in a
 * final field. A concrete subclass finds these views and passes them in this order, together with
 * the views it binds itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.GoodsRecommendDetailViewModel;

public abstract class GoodsRecommendDetailBinding extends ViewDataBinding {

    // variables

    protected GoodsRecommendDetailViewModel viewModel;

    // views

    public final ImageView backButton;

    public final ImageView bannerImage;

    public final LinearLayout labelLayout;

    public final NestedScrollView scrollView;

    public final LinearLayout titleBar;

    public final LinearLayout titleLayout;

    public final View topBar;

    protected GoodsRecommendDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, ImageView bannerImage, LinearLayout labelLayout, NestedScrollView scrollView, LinearLayout titleBar, LinearLayout titleLayout, View topBar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.bannerImage = bannerImage;
        this.labelLayout = labelLayout;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.titleLayout = titleLayout;
        this.topBar = topBar;
    }

}
