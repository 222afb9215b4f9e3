/*
 * Data-binding implementation for the fans list screen, which feeds the view model's observable
 * item list into a RecyclerView and drives an empty-state layout and a refresh layout. mDirtyFlags
 * holds one bit per input: 1 items (slot 0), 2 tabVisibility (slot 1), 4 emptyVisibility (slot 2),
 * 8 adapter, 16 view model and 32 full invalidation. Setters and field callbacks OR in a bit and
 * request a rebind. executeBindings clears the bits under the lock and runs only the updates whose
 * masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.MyFansViewModel;

public class MyFansBinding extends FansFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final RecyclerView goodsList;
    private final LinearLayout emptyLayout;
    private long mDirtyFlags = -1L;

    public MyFansBinding(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Variable 1 is the item binder and 4 the view model; other ids return false.
        if (1 == variableId) {

            this.setAdapter((BindingCollectionItemBinder) variable);
        } else if (4 == variableId) {

            this.setViewModel((MyFansViewModel) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch(localFieldId) {
            case 0: {

                return this.onItemsChanged((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            }
            case 1: {

                return this.onTotalChanged((ObservableField) object, fieldId);
            }
            case 2: {

                return this.onLoadingChanged((ObservableField) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long localBindFlags;
        // Copying and clearing under the lock keeps bits set during the update for the next pass.
        synchronized (this) {

            localBindFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindingCollectionItemBinder itemBinding = this.adapter;
        MyFansViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableField viewModelTabVisibilityInt1 = null;
        int viewModelTabVisibilitygetViewModelInt1 = 0;
        ObservableField viewModelEmptyVisibilityInt2 = null;
        int viewModelEmptyVisibilitygetViewModelInt2 = 0;
        BindingCommand viewModelBackCommand = null;
        // 63 is every bit, so any pending flag enters this block.
        if ((localBindFlags & 63L) != 0L) {
            // 57 is bits 1, 8, 16 and 32. The list and its ItemBinding are re-read when the list
            // changes, when the adapter or view model is replaced, or on full invalidation, since
            // setAdapter below takes all three together.
            if ((localBindFlags & 57L) != 0L) {

                if (viewModel != null) {

                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                } else {

                    // itemBinding stays null too, so a missing view model passes nulls to the
                    // adapter.
                    viewModelItems = null;
                }
                // Moves the slot 0 list observer to the current list, or drops it for null.
                this.updateRegistration(0, viewModelItems);
            }
            // 50 is bits 2, 16 and 32; a null field or value unboxes to 0.
            if ((localBindFlags & 50L) != 0L) {

                viewModelTabVisibilityInt1 = viewModel != null ? viewModel.tabVisibility : null;
                this.updateRegistration(1, viewModelTabVisibilityInt1);
                viewModelTabVisibilitygetViewModelInt1 = ViewDataBinding.safeUnbox(viewModelTabVisibilityInt1 != null ? (Integer) viewModelTabVisibilityInt1.get() : null);
            }
            // 52 is bits 4, 16 and 32, the same steps for slot 2.
            if ((localBindFlags & 52L) != 0L) {

                viewModelEmptyVisibilityInt2 = viewModel != null ? viewModel.emptyVisibility : null;
                this.updateRegistration(2, viewModelEmptyVisibilityInt2);
                viewModelEmptyVisibilitygetViewModelInt2 = ViewDataBinding.safeUnbox(viewModelEmptyVisibilityInt2 != null ? (Integer) viewModelEmptyVisibilityInt2.get() : null);
            }
            // 48 is bits 16 and 32; without a view model the back command stays null.
            if (((localBindFlags & 48L) != 0L) && (viewModel != null)) {

                viewModelBackCommand = viewModel.backCommand;
            }
        }
        // Bit 32 comes only from invalidateAll, so the linear layout manager and horizontal line
        // manager are applied at construction and on full invalidation, not on every change.
        if ((localBindFlags & 32L) != 0L) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.goodsList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.goodsList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Example: after setAdapter the flags are 8. 8 & 57 is 8, so the adapter is rebuilt with
        // the view model's current list, while 8 & 52, 8 & 50 and 8 & 48 are 0 and visibility and
        // listeners stay as they are.
        if ((localBindFlags & 57L) != 0L) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelItems, itemBinding, null, null, null);
        }
        if ((localBindFlags & 52L) != 0L) {

            this.emptyLayout.setVisibility(viewModelEmptyVisibilitygetViewModelInt2);
        }
        if ((localBindFlags & 50L) != 0L) {

            // The refresh layout's visibility follows tabVisibility from slot 1.
            this.refreshLayout.setVisibility(viewModelTabVisibilitygetViewModelInt1);
        }
        if ((localBindFlags & 48L) != 0L) {

            // The back command fills the second listener argument; the first is always null here.
            RefreshListenerBinder.bindListeners(this.refreshLayout, null, viewModelBackCommand);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {

        synchronized (this) {

            // Bit 32 alone suffices because every mask in executeBindings includes it.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    private MyFansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observed field count; slot 1 is the refresh layout held by the parent.
        super(bindingComponent, root, 3, (SmartRefreshLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsList = (RecyclerView) bindings[2];
        this.goodsList.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setAdapter(BindingCollectionItemBinder adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 8 triggers only the mask-57 adapter update; notifyPropertyChanged(1) reports
            // variable 1.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(MyFansViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in every mask except 32, so it refreshes all values derived from the view
            // model but not the layout managers.
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    private boolean onItemsChanged(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> mList, int resourceBundleIntBindingcommonResourceIdId0) {
        // Field id 0 means the observable itself changed; other ids return false and set nothing.
        if (resourceBundleIntBindingcommonResourceIdId0 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTotalChanged(ObservableField<Integer> ObservableFieldList, int resourceBundleIntBindingcommonResourceIdId0) {
        // Same rule, setting bit 2 for slot 1.
        if (resourceBundleIntBindingcommonResourceIdId0 == 0) {
            synchronized (this) {

                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableField<Integer> ObservableFieldList, int resourceBundleIntBindingcommonResourceIdId0) {
        // Same rule, setting bit 4 for slot 2.
        if (resourceBundleIntBindingcommonResourceIdId0 == 0) {
            synchronized (this) {

                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

}
