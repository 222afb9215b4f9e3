/*
 * Keeps a balance screen's views in step with a BalanceViewModel through Android data binding,
 * with one dirty-bit field shared by the setters, the observable callbacks and executeBindings.
 * The constructor maps five views and requests a full bind. setAdapterItem and setViewModel set
 * their own bits and ask for a rebind. onFieldChange sets one bit for each of the four observables
 * registered in executeBindings: three integer fields and an item list. executeBindings reads and
 * clears the bits, then updates only the views whose mask overlaps them: the visibility of
 * refreshLayout, magicIndicator and tabLayout, the refresh command, and the RecyclerView adapter.
 * Every read and write of mDirtyFlags is synchronized on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.BalanceViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BalanceBinding extends BalanceBindingBase {

    /**
     * Both tables are null, so there are no included layouts and no id-to-index table, and
     * mapBindings finds all five views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final RecyclerView recyclerView;
    private final LinearLayout tabLayout;
    /**
     * Bit layout: 1 balanceField, 2 tabIndexField, 4 items, 8 dotVisibility, 16 adapter, 32
     * viewModel, 64 full invalidation. Zero means nothing is pending.
     */
    private long mDirtyFlags;

    public BalanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Called for local field 3 (dotVisibility). Only a whole-object change (fieldId 0) sets bit 8,
     * and returning true tells the base class to schedule a rebind. Any other fieldId is ignored
     * and returns false.
     */
    private boolean setFlagDirtyFromHistory(ObservableField<Integer> field, int fieldId) {
        if ( fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 8L;

                return true;
            }
        } else
            return false;
    }

    /**
     * Local field 0 (balanceField) sets bit 1, which reaches only the refreshLayout visibility
     * block.
     */
    private boolean setFlagDirtyFromTotal(ObservableField<Integer> field, int fieldId) {
        if ( fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;

                return true;
            }
        } else
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable ids 1 (adapter) and 4 (view model). A value of the wrong type
        // fails at the cast with ClassCastException. Any other id returns false to report it was
        // not handled.
        boolean handled = true;
        if (1 == variableId) {
            setAdapterItem(((BindingCollectionItemBinder)variable));
        } else {
            if (4 != variableId) {
                handled = false;
            } else {
                setViewModel(((BalanceViewModel)variable));
            }
        }

        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        BindingCollectionItemBinder adapter = this.adapter;
        BalanceViewModel model = this.viewModel;
        // Each bit of the dirty flags marks one field or variable that needs rebinding
        long itemsDirtyFlags = 0x74L & dirtyFlags;
        int refreshVisibility;
        androidx.databinding.ObservableList items;
        BindingCommand refreshCommand;
        int tabVisibility;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding;
        int indicatorVisibility;
        // 0x7f covers every bit. When no bit is set, no block below runs, so the zero and null
        // defaults are never written to a view.
        if ((0x7fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<Integer> refreshVisibilityField;
                if (model != null) {
                    refreshVisibilityField = model.balanceField;
                } else {
                    refreshVisibilityField = null;
                }
                // Re-registering slot 0 moves the listener onto the current field when the model
                // has changed. With a null model it registers null, and safeUnbox turns the
                // missing Integer into 0, which is View.VISIBLE.
                updateRegistration(0, refreshVisibilityField);
                refreshVisibility = ViewDataBinding.safeUnbox(refreshVisibilityField != null ? refreshVisibilityField.get() : null);
            } else {
                refreshVisibility = 0;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<Integer> tabVisibilityField;
                if (model != null) {
                    tabVisibilityField = model.tabIndexField;
                } else {
                    tabVisibilityField = null;
                }
                updateRegistration(1, tabVisibilityField);
                tabVisibility = ViewDataBinding.safeUnbox(tabVisibilityField != null ? tabVisibilityField.get() : null);
            } else {
                tabVisibility = 0;
            }
            // 0x74 is bits 64, 32, 16 and 4, so a new adapter on its own still re-reads items and
            // itemBinding from the model and re-runs setAdapter.
            if (itemsDirtyFlags != 0L) {
                if (model != null) {
                    items = model.items;
                    itemBinding = model.itemBinding;
                } else {
                    itemBinding = null;
                    items = null;
                }
                updateRegistration(2, items);
            } else {
                itemBinding = null;
                items = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<Integer> indicatorVisibilityField;
                if (model != null) {
                    indicatorVisibilityField = model.dotVisibility;
                } else {
                    indicatorVisibilityField = null;
                }
                updateRegistration(3, indicatorVisibilityField);
                indicatorVisibility = ViewDataBinding.safeUnbox(indicatorVisibilityField != null ? indicatorVisibilityField.get() : null);
            } else {
                indicatorVisibility = 0;
            }
            // 0x60 is only bits 64 and 32, so the command is re-read on a full invalidation or a
            // new view model, never on a field change.
            if ((dirtyFlags & 0x60L) != 0L && model != null) {
                refreshCommand = model.refreshCommand;
            } else {
                refreshCommand = null;
            }
        } else {
            refreshCommand = null;
            itemBinding = null;
            items = null;
            indicatorVisibility = 0;
            refreshVisibility = 0;
            tabVisibility = 0;
        }
        // Example: if only dotVisibility fires, dirtyFlags is 8. Then 8 & 0x61 and 8 & 0x62 are 0
        // while 8 & 0x68 is 8, so only the magicIndicator visibility is set.
        if ((dirtyFlags & 0x61L) != 0L) {
            this.refreshLayout.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            RefreshListenerBinder.bindListeners(this.refreshLayout, null, refreshCommand);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            this.magicIndicator.setVisibility(indicatorVisibility);
        }
        // Bit 64 comes only from invalidateAll, so the linear layout manager and horizontal line
        // manager are installed on a full invalidation and not on later model or list changes.
        if ((0x40L & dirtyFlags) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if (itemsDirtyFlags != 0L) {
            // The items list passed here is the same one registered under local id 2, so a later
            // list change sets bit 4 and re-enters this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.tabLayout.setVisibility(tabVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L)
                pending = true;
            else
                pending = false;

            return pending;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: bit 64 is in every mask in executeBindings, so it alone
            // refreshes all views and earlier bits add nothing.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    private BalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four local observable slots. bindings[2] and bindings[1] become refreshLayout
        // and magicIndicator, index 0 is the root, 3 the RecyclerView and 4 the tab LinearLayout.
        super(bindingComponent, root, 4, (SmartRefreshLayout) bindings[2], (MagicIndicator) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.refreshLayout.setTag((Object)null);
        this.magicIndicator.setTag((Object)null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag((Object)null);
        this.tabLayout = (LinearLayout) bindings[4];
        this.tabLayout.setTag((Object)null);
        // setRootTag links this binding to root. invalidateAll then replaces the initial -1 with
        // bit 64 and requests the first full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Stores the adapter before setting bit 16, so the rebind requested below reads the new value.
     * Bit 16 reaches only the setAdapter block.
     */
    public void setAdapterItem(BindingCollectionItemBinder adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 16L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 32 enters every block except the layout-manager one, so a new model re-registers all
     * four observables.
     */
    public void setViewModel(BalanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 32L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            default:
                return changed;
            case 0:
                return this.setFlagDirtyFromTotal((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1:
                return this.setFlagDirtyFromCount((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 2:
                return this.setFlagDirtyFromItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3:
                return this.setFlagDirtyFromHistory((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
    }

    /**
     * Local field 1 (tabIndexField) sets bit 2, which reaches only the tabLayout visibility block.
     */
    private boolean setFlagDirtyFromCount(ObservableField<Integer> field, int fieldId) {
        if ( fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;

                return true;
            }
        } else
            return false;
    }

    /**
     * Local field 2 (the item list) sets bit 4, and executeBindings then calls setAdapter again
     * with the current list.
     */
    private boolean setFlagDirtyFromItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> items, int fieldId) {
        if ( fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4L;

                return true;
            }
        } else
            return false;
    }
}
