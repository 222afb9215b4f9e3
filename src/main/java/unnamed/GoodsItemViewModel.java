/*
 * Abstract data binding for the home screen layout that holds the HomeViewModel variable and final
 * references to its views: a floating image, hint and search rows, two triangle images, a
 * MagicIndicator tab strip, service, theme and user icons, and a ViewPager. The constructor is the
 * only place the views are set; it hands the binding component, root view and local field count to
 * ViewDataBinding and stores each view in its field. A concrete subclass has to find the views,
 * supply them in the constructor's parameter order, and do the binding work.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorterel.feixuan.viewmodel.HomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of fargment_home, the layout of HomeFragment (the name is the one HomeFragment uses;
 * it is not an item view model).
 */
public abstract class GoodsItemViewModel extends ViewDataBinding {

    // variables

    protected HomeViewModel viewModel;

    // views

    public final ImageView floatingView;

    public final LinearLayout hintLayout;

    public final ImageView leftTriangleView;

    public final MagicIndicator magicIndicator;

    public final ImageView rightTriangleView;

    public final LinearLayout searchLayout;

    public final ImageView serviceIconView;

    public final ImageView themeImageView;

    public final ImageView userIconView;

    public final ViewPager viewPager;

    /**
     * Several parameters share the type ImageView. Passing them in the wrong order still compiles
     * but stores, for example, the user icon in serviceIconView, so callers must keep this exact
     * order.
     */
    protected GoodsItemViewModel(Object bindingComponent, View root, int localFieldCount, ImageView floatingView, LinearLayout hintLayout, ImageView leftTriangleView, MagicIndicator magicIndicator, ImageView rightTriangleView, LinearLayout searchLayout, ImageView serviceIconView, ImageView themeImageView, ImageView userIconView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.floatingView = floatingView;
        this.hintLayout = hintLayout;
        this.leftTriangleView = leftTriangleView;
        this.magicIndicator = magicIndicator;
        this.rightTriangleView = rightTriangleView;
        this.searchLayout = searchLayout;
        this.serviceIconView = serviceIconView;
        this.themeImageView = themeImageView;
        this.userIconView = userIconView;
        this.viewPager = viewPager;
    }

}
