/*
 * Keeps the order-list screen's views in step with an OrderListViewModel and a
 * BindingCollectionItemBinder using the data-binding dirty-flag scheme. The setters and the
 * observable-field callback only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies and clears those bits under the lock and touches only the views whose bits are set.
 * Four view-model fields are observed as local fields 0 to 3, so a change inside the view model
 * reaches the views without setting the view model again. The constructor calls invalidateAll,
 * which forces the first pass; only that kind of pass installs the linear layout manager.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.OrderListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds OrderListViewModel to fragment_order_list: the order list with pull to refresh and load
 * more, its load-more and no-data rows, and search.
 */
public class FragmentOrderListBindingImpl extends OrderListBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout searchLayout;
    private final RecyclerView orderList;
    private final TextView loadMoreText;
    private final LinearLayout noDataLayout;
    /**
     * Starts at -1 (every bit set) only until the constructor's invalidateAll replaces it with
     * 0x40. The bits are read and written only under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: indices 0 to 6 are the tagged views, read back by position in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the ids 0 to 3 that onFieldChange
        // accepts. Slots 2, 0 and 3 go to the base class's refreshLayout, rootLayout and
        // contentLayout.
        super(bindingComponent, root, 4, (SmartRefreshLayout) bindings[2], (RelativeLayout) bindings[0], (LinearLayout) bindings[3]);
        // The tags were needed only for mapBindings to locate the views, so each one is cleared
        // once its view is captured.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.searchLayout = (LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.orderList = (RecyclerView) bindings[4];
        this.orderList.setTag(null);
        this.loadMoreText = (TextView) bindings[5];
        this.loadMoreText.setTag(null);
        this.noDataLayout = (LinearLayout) bindings[6];
        this.noDataLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already passes every mask tested in
            // executeBindings, so any bits pending before are covered.
            mDirtyFlags = 0x40L;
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
        // Returns false for any id other than 1 or 4, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingCollectionItemBinder) variable);
        } else if (4 == variableId) {
            setViewModel((OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(BindingCollectionItemBinder adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 0x10 falls only in the 0x78 mask, so a new adapter rebuilds the RecyclerView
            // binding and leaves the visibilities and commands untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(OrderListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 falls in every mask except the 0x40-only one. A new view model therefore
            // rereads all four observed fields and all commands, while the layout manager stays as
            // it is.
            mDirtyFlags |= 0x20L;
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
        // A false return means the binding schedules no rebind for this notification.
        if (localFieldId < 0 || localFieldId >= 4 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L loadMoreVisibility, 0x2L emptyVisibility, 0x4L noDataVisibility, 0x8L items, 0x10L adapter, 0x20L view model, 0x40L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderListViewModel viewModel = this.viewModel;
        BindingCollectionItemBinder adapter = this.adapter;
        int viewModelLoadMoreVisibility = 0;
        int viewModelEmptyVisibility = 0;
        int viewModelNoDataVisibility = 0;
        ObservableList viewModelItems = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelTabCommand = null;
        BindingCommand viewModelTabSelectorCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // Example: a change of loadMoreVisibility alone sets 0x1, so dirtyFlags is 0x1. Only the
        // 0x61 test passes, so the field is reread and only loadMoreText is updated.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<Integer> loadMoreVisibilityField = viewModel != null ? viewModel.loadMoreVisibility : null;
                // updateRegistration moves the listener for local field 0 to the current field
                // object, or drops it when the view model is null, so an old view model's field
                // stops triggering rebinds.
                updateRegistration(0, loadMoreVisibilityField);
                // safeUnbox turns a null field or null value into 0, which is View.VISIBLE, so
                // these views show when no view model is set.
                viewModelLoadMoreVisibility = ViewDataBinding.safeUnbox(loadMoreVisibilityField != null ? loadMoreVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<Integer> emptyVisibilityField = viewModel != null ? viewModel.emptyVisibility : null;
                updateRegistration(1, emptyVisibilityField);
                viewModelEmptyVisibility = ViewDataBinding.safeUnbox(emptyVisibilityField != null ? emptyVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<Integer> noDataVisibilityField = viewModel != null ? viewModel.noDataVisibility : null;
                updateRegistration(2, noDataVisibilityField);
                viewModelNoDataVisibility = ViewDataBinding.safeUnbox(noDataVisibilityField != null ? noDataVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x78L) != 0L) {
                // Also reread for a new adapter (0x10), since setAdapter below needs the list and
                // the item binding alongside it. The item binding itself is not observed.
                viewModelItems = viewModel != null ? viewModel.items : null;
                updateRegistration(3, viewModelItems);
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
            }
            // Commands are not observed, so they change only with a new view model or a full
            // rebind. With a null view model they stay null, and null is what the binders below
            // receive.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                viewModelSearchCommand = viewModel.searchCommand;
                viewModelTabCommand = viewModel.tabCommand;
                viewModelTabSelectorCommand = viewModel.tabSelectorCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
            }
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.loadMoreText.setVisibility(viewModelLoadMoreVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // emptyVisibility drives contentLayout, while noDataVisibility below drives
            // noDataLayout.
            this.contentLayout.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.noDataLayout.setVisibility(viewModelNoDataVisibility);
        }
        if ((dirtyFlags & 0x78L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.orderList, viewModelItemBinding, viewModelItems, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            ViewClickHelper.subscribeClick(this.searchLayout, viewModelSearchCommand, false);
            RefreshListenerBinder.bindListeners(this.refreshLayout, viewModelTabCommand, viewModelTabSelectorCommand);
            // noDataLayout gets refreshCommand as its click command, so tapping the no-data row
            // runs the view model's refresh command.
            ViewClickHelper.subscribeClick(this.noDataLayout, viewModelRefreshCommand, false);
        }
        // Only invalidateAll sets 0x40, so the linear layout manager is installed on the first
        // pass and is not replaced when the view model or adapter changes.
        if ((dirtyFlags & 0x40L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.orderList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
