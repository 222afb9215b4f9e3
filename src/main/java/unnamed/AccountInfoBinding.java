/*
 * Abstract binding base that holds one layout and two text views for its subclasses and keeps a
 * RecommendGoodsItemViewModel reference, which starts null and is never assigned here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.RecommendGoodsItemViewModel;

public abstract class AccountInfoBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView subtitleText;
    public final TextView titleText;
    protected RecommendGoodsItemViewModel viewModel;

    protected AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView subtitleText
        , TextView titleText
    ) {
        // The local field count is passed straight to ViewDataBinding, which sizes its
        // observable-field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
