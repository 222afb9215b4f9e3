/*
 * Abstract binding base that holds the BonusViewModel variable and the public SmartRefreshLayout;
 * ActivityBonusBindingImpl maps that layout from its bindings array and passes it here with its
 * local field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.BonusViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBonusBinding extends ViewDataBinding {

    // variables

    protected BonusViewModel viewModel;

    // views

    public final SmartRefreshLayout refreshLayout;

    protected ActivityBonusBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

}
