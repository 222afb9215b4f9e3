/*
 * Abstract base for a generated main-screen binding. It holds a MainViewModel for subclasses and
 * exposes four mapped views: a container FrameLayout, a MarqueeView, a BottomNavigationViewEx and
 * a divider.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.dorterel.feixuan.ui.view.MarqueeView;
import com.dorterel.feixuan.viewmodel.MainViewModel;

public abstract class MainBinding extends ViewDataBinding {

    // variables

    protected MainViewModel viewModel;

    // views

    public final FrameLayout container;

    public final MarqueeView marqueeView;

    public final BottomNavigationViewEx bottomNavigation;

    public final View divider;

    /**
     * Subclasses pass in the views they mapped, along with the observed field count, which goes to
     * ViewDataBinding.
     */
    protected MainBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, MarqueeView marqueeView, BottomNavigationViewEx bottomNavigation, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.marqueeView = marqueeView;
        this.bottomNavigation = bottomNavigation;
        this.divider = divider;
    }

}
