/*
 * Holds the views and variables of a balance list layout: a SmartRefreshLayout and one
 * MagicIndicator, plus the item binder and BalanceViewModel variables that the generated subclass
 * fills. The constructor only stores its arguments after ViewDataBinding has set up the root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.viewmodel.BalanceViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of fragment_balance_list. The platform indicator is read under three names.
 */
public abstract class BalanceBindingBase extends ViewDataBinding {

    // variables

    protected BindingCollectionItemBinder adapter;

    protected BalanceViewModel viewModel;

    // views

    public final SmartRefreshLayout refreshLayout;

    public final MagicIndicator magicIndicator;

    public final MagicIndicator platformIndicator;

    public final MagicIndicator tabLayout;

    protected BalanceBindingBase(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, MagicIndicator magicIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.magicIndicator = magicIndicator;
        // magicIndicator, platformIndicator and tabLayout all hold the one indicator passed in.
        // Configuring it through any of the three names acts on the same view.
        this.platformIndicator = magicIndicator;
        this.tabLayout = magicIndicator;
    }

}
