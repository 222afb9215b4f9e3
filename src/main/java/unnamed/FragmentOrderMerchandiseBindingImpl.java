/*
 * Keeps the goods screen's grid, refresh layout and loading row in step with a
 * UnifiedGoodsViewModel and a BindingCollectionItemBinder. setAdapter, setViewModel and the three
 * observable-field callbacks each only set one bit in mDirtyFlags. executeBindings then snapshots
 * those bits and updates just the views they cover. The items list and the two visibility fields
 * are observed as local fields 0, 1 and 2, so changes inside the view model trigger rebinds on
 * their own. The constructor's invalidateAll gives the first pass, which alone installs the
 * two-column grid layout manager.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.ui.view.ChooseCenterRecyclerview;
import com.dorterel.feixuan.viewmodel.UnifiedGoodsViewModel;
import com.example.library.AutoFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds UnifiedGoodsViewModel to fragment_order_merchandise: the goods grid and its visibility, pull to
 * refresh and load more, and the loading row. The category bar, the flow layout and the back-to-top
 * button are the fragment's.
 */
public class FragmentOrderMerchandiseBindingImpl extends UnifiedGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers 4 to 7 must match the casts of bindings[4] to bindings[7] in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id and no expression; mapBindings puts them after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_cate_indicator, 4);
        sViewsWithIds.put(R.id.cate_flow_layout, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.back_top_button, 7);
    }

    private final LinearLayout rootLayout;
    private final LinearLayout loadingLayout;
    /**
     * Dirty bits: 0x1L viewModel.items, 0x2L viewModel.listVisibility,
     * 0x4L viewModel.loadingVisibility, 0x8L viewModel, 0x10L adapter, 0x20L full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 3 come from binding tags, and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOrderMerchandiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three cases in onFieldChange.
        // The id-only views in slots 4 to 7 are handed only to the base class and carry no tag to
        // clear.
        super(bindingComponent, root, 3
                , (SmartRefreshLayout) bindings[1]
                , (NestedScrollView) bindings[6]
                , (ImageView) bindings[7]
                , (ChooseCenterRecyclerview) bindings[4]
                , (AutoFlowLayout) bindings[5]
                , (RecyclerView) bindings[2]
        );
        this.refreshLayout.setTag(null);
        this.rvGoods.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[3];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask executeBindings tests, so assigning it covers anything already
            // pending.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter call or observed field change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 1 or 4 returns false and leaves both variables and the flags
        // unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((BindingCollectionItemBinder) variable);
        } else if (4 == variableId) {
            setViewModel((UnifiedGoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(BindingCollectionItemBinder adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // 0x10 is tested only in the 0x39 mask. A new adapter rebinds the grid's adapter with
            // the same items and item binding, and leaves visibility and listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(UnifiedGoodsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 falls in every mask but the 0x20-only one, so all fields and both commands are
            // reread while the grid layout manager is kept.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids passed to updateRegistration in
        // executeBindings. The casts hold because id 0 is only registered with the list and ids 1
        // and 2 only with integer fields. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelListVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelLoadingVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList items, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty. Any other field id
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListVisibility(ObservableField<Integer> listVisibility, int fieldId) {
        // Same rule as for the list, setting bit 0x2, which the 0x2a mask in executeBindings picks
        // up.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisibility(ObservableField<Integer> loadingVisibility, int fieldId) {
        // Same rule again, setting bit 0x4, which the 0x2c mask picks up.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copied and cleared under the lock, so a change arriving meanwhile marks the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnifiedGoodsViewModel viewModel = this.viewModel;
        BindingCollectionItemBinder adapter = this.adapter;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelListVisibility = 0;
        int viewModelLoadingVisibility = 0;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        // Example: a loadingVisibility change alone leaves dirtyFlags at 0x4. The 0x3f test
        // passes, then only the 0x2c test does, so the field is reread and only loadingLayout's
        // visibility is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    // The item binding is read with the list and not observed.
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Called even when the view model is null, in which case the null list drops the
                // old listener on local field 0.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<Integer> listVisibilityField = viewModel != null ? viewModel.listVisibility : null;
                updateRegistration(1, listVisibilityField);
                // A null field or null value unboxes to 0, View.VISIBLE, so the grid shows when
                // there is no view model.
                viewModelListVisibility = ViewDataBinding.safeUnbox(listVisibilityField != null ? listVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<Integer> loadingVisibilityField = viewModel != null ? viewModel.loadingVisibility : null;
                updateRegistration(2, loadingVisibilityField);
                viewModelLoadingVisibility = ViewDataBinding.safeUnbox(loadingVisibilityField != null ? loadingVisibilityField.get() : null);
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Reruns on a new view model as well as on a full rebind, so the refresh and load-more
            // commands follow the current view model.
            RefreshListenerBinder.bindListeners(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only on a full rebind: listeners and layout managers are attached once.
            ViewAdapter.setLayoutManager(this.rvGoods, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // An items change alone (0x1) reruns this with the same item binding and adapter. A
            // null view model passes null for both the items and the item binding.
            BindingRecyclerViewAdapters.setAdapter(this.rvGoods, viewModelItemBinding, viewModelItems, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.rvGoods.setVisibility(viewModelListVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // loadingLayout's visibility comes only from loadingVisibility; nothing here ties it
            // to listVisibility, so keeping the two consistent is left to the view model.
            this.loadingLayout.setVisibility(viewModelLoadingVisibility);
        }
    }
}
