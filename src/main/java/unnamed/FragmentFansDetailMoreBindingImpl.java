/*
 * Connects a FansDetailMoreViewModel to a list inside a SmartRefreshLayout. Setting the view
 * model, or a change in its items list, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits under the lock and pushes only the affected
 * values into the views. The list adapter gets the items and the item binding, and the refresh
 * layout gets the refresh command. The linear layout manager is set only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.FansDetailMoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds FansDetailMoreViewModel to fragment_fans_detail_more: the list and its load more.
 */
public class FragmentFansDetailMoreBindingImpl extends FansDetailMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView fansList;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentFansDetailMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns three tagged views: the root layout, the refresh
        // layout and the list. The private constructor casts them by that index order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFansDetailMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only items, registered as id 0, uses it.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.fansList = (RecyclerView) bindings[2];
        this.fansList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Bit 0x4 alone is enough, because
            // every mask tested in executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (4 == variableId) {
            setViewModel((FansDetailMoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FansDetailMoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread the items, the item binding and the command from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field i (registered in executeBindings) sets dirty bit 1 << i; only a change of the
     * whole value (field id 0) counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change to items (local field 0) with field id 0 sets 1 << 0 = 0x1. Calls such
        // as (0, list, 3) or (1, x, 0) are rejected and return false.
        if (localFieldId < 0 || localFieldId >= 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L items, 0x2L view model, 0x4L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FansDetailMoreViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;
        ViewCommand viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x7L) != 0L) {
                // With a null view model, items and item binding both stay null, and those nulls
                // reach setAdapter below.
                viewModelItems = viewModel != null ? viewModel.items : null;
                updateRegistration(0, viewModelItems);
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
            }
            // The command is a plain field with no listener. It is reread only when the view model
            // changes (0x2) or on a full rebind (0x4), never for an items change (0x1) alone.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Runs for any dirty bit, so an items change alone (flags 0x1) still hands the adapter
            // the current list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.fansList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // The refresh command goes in the third argument and the second is null. The invite
            // user list binding passes its refresh and load-more commands in that order.
            RefreshListenerBinder.bindListeners(this.refreshLayout, null, viewModelRefreshCommand);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Runs only on a full rebind (0x4): the layout manager does not depend on the view
            // model, so replacing the model leaves it alone.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.fansList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
