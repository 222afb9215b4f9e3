/*
 * Abstract data-binding base for a goods card layout. The constructor receives the root view and
 * each child view already found by the subclass, and stores the child views in public final fields
 * for direct access. The viewModel field is protected and has no setter here, so variable handling
 * is left to a subclass. localFieldCount is passed unchanged to ViewDataBinding as the number of
 * observable fields the subclass will register.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.ui.view.HorizontalGoodsImgView;
import com.dorterel.feixuan.viewmodel.GoodsItemViewModel;

public abstract class GoodsCardBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView priceText;
    public final HorizontalGoodsImgView goodsImages;
    public final LinearLayout actionLayout;
    public final ImageView iconView;
    public final TextView stockText;
    public final TextView salesText;
    public final TextView tagText;
    public final TextView timeText;
    public final LinearLayout bottomLayout;
    protected GoodsItemViewModel viewModel;

    protected GoodsCardBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView priceText, HorizontalGoodsImgView goodsImages, LinearLayout actionLayout, ImageView iconView, TextView stockText, TextView salesText, TextView tagText, TextView timeText, LinearLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.goodsImages = goodsImages;
        this.actionLayout = actionLayout;
        this.iconView = iconView;
        this.stockText = stockText;
        this.salesText = salesText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.bottomLayout = bottomLayout;
    }
}
