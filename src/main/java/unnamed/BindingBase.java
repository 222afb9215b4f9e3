/*
 * Abstract data-binding base that holds three views from the subclass constructor: a LinearLayout
 * and two TextViews. It also keeps a RecommendGoodsItemViewModel field for subclasses to set and
 * bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.RecommendGoodsItemViewModel;

public abstract class BindingBase extends ViewDataBinding {


    public final LinearLayout container;

    public final TextView firstView;

    public final TextView secondView;

    protected RecommendGoodsItemViewModel viewModel;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView firstView, TextView secondView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstView = firstView;
        this.secondView = secondView;
    }

}
