/*
 * Abstract data-binding base for the order screen. It stores six status buttons, a marquee view, a
 * tab indicator and a view pager, all handed in by the subclass constructor, as public final
 * fields. The viewModel field is protected and has no setter here, so variable handling is left to
 * a subclass. localFieldCount is passed unchanged to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorterel.feixuan.ui.view.MarqueeView;
import com.dorterel.feixuan.viewmodel.OrderViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OrderFragmentBinding extends ViewDataBinding {

    public final Button btnAll;
    public final Button btnPending;
    public final Button btnPaid;
    public final Button btnShipped;
    public final Button btnDone;
    public final Button btnCancel;
    public final MarqueeView marqueeView;
    public final MagicIndicator tabIndicator;
    public final ViewPager viewPager;
    protected OrderViewModel viewModel;

    protected OrderFragmentBinding(Object bindingComponent, View root, int localFieldCount, Button btnAll, Button btnPending, Button btnPaid, Button btnShipped, Button btnDone, Button btnCancel, MarqueeView marqueeView, MagicIndicator tabIndicator, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.btnAll = btnAll;
        this.btnPending = btnPending;
        this.btnPaid = btnPaid;
        this.btnShipped = btnShipped;
        this.btnDone = btnDone;
        this.btnCancel = btnCancel;
        this.marqueeView = marqueeView;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }
}
