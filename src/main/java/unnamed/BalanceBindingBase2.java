/*
 * Base binding for a balance layout that pairs a type indicator with a ViewPager and also holds a
 * top layout and two text views. Its variables are an item binder and a BalanceViewModel, which
 * the generated subclass sets.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.BalanceViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BalanceBindingBase2 extends ViewDataBinding {

    // variables

    protected BindingCollectionItemBinder itemBinder;

    protected BalanceViewModel viewModel;

    // views

    public final MagicIndicator typeIndicator;

    public final ViewPager viewPager;

    public final LinearLayout topLayout;

    public final TextView tabText;

    public final TextView amountText;

    /**
     * Each view argument is stored under exactly one field, so unlike BalanceBindingBase no view
     * has a second name. The local field count goes on unchanged to ViewDataBinding.
     */
    protected BalanceBindingBase2(Object bindingComponent, View root, int localFieldCount, MagicIndicator typeIndicator, ViewPager viewPager, LinearLayout topLayout, TextView tabText, TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.typeIndicator = typeIndicator;
        this.viewPager = viewPager;
        this.topLayout = topLayout;
        this.tabText = tabText;
        this.amountText = amountText;
    }

}
