/*
 * Base binding for a fans layout that pairs a MagicIndicator with a ViewPager and holds a white
 * layout and a tip text. Its variables are an item binder and a MyFansViewModel, which the
 * generated subclass sets.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.MyFansViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FansBindingBase extends ViewDataBinding {

    // variables

    protected BindingCollectionItemBinder adapter;

    protected MyFansViewModel viewModel;

    // views

    public final MagicIndicator magicIndicator;

    public final ViewPager viewPager;

    public final LinearLayout whiteLayout;

    public final TextView tipText;

    /**
     * Each argument is stored under exactly one field, so no view here has a second name.
     */
    protected FansBindingBase(Object bindingComponent, View root, int localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager, LinearLayout whiteLayout, TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.whiteLayout = whiteLayout;
        this.tipText = tipText;
    }

}
