/*
 * Holds the four views found by id on the goods detail screen, and the view model slot that
 * ActivityPlatGoodsDetailBindingImpl fills and reads.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.ui.view.MarqueeView;
import com.dorterel.feixuan.viewmodel.PlatGoodsDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityPlatGoodsDetailBinding extends ViewDataBinding {

    // variables

    protected PlatGoodsDetailViewModel viewModel;

    // views

    public final BannerViewPager banner;

    public final TextView originalPrice;

    public final MarqueeView raceHintView;

    public final WebView webView;

    /**
     * Stores the views the subclass located, after the base binding records the component, the
     * root and the number of observed fields.
     */
    protected ActivityPlatGoodsDetailBinding(Object bindingComponent, View root, int localFieldCount, BannerViewPager banner, TextView originalPrice, MarqueeView raceHintView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.originalPrice = originalPrice;
        this.raceHintView = raceHintView;
        this.webView = webView;
    }

}
