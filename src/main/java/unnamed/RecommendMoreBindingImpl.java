/*
 * Copies GoodsRecommendViewModel's item list, item binding and four commands onto the
 * recommend_more views, tracking what changed as bits in mDirtyFlags. Setters, invalidateAll and
 * list changes set bits and request a rebind; executeBindings takes and clears the bits, then
 * updates only the views whose mask matches. The items list is the only observed field, local
 * field 0, so its changes reach onFieldChange and mark bit 0x1; commands and the item binding are
 * read only when the pass runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.ui.adapter.BindingCollectionItemBinder;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.GoodsRecommendViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds GoodsRecommendViewModel to recommend_more: the goods list with pull to refresh and load more,
 * the search entry and the retry row.
 */
public class RecommendMoreBindingImpl extends RecommendMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final TextView searchText;
    private final RecyclerView recyclerView;
    private final LinearLayout errorLayout;
    /**
     * Dirty bits: 0x1L viewModel.items, 0x2L viewModel, 0x4L adapter, 0x8L full rebind.
     */
    private long mDirtyFlags = -1L;

    public RecommendMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the five views of the layout by index: 0 root, 1 search text, 2
        // refresh layout, 3 list, 4 error row, as the casts below read them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecommendMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single items list registered
        // in executeBindings.
        super(bindingComponent, root, 1
                , (SmartRefreshLayout) bindings[2]
        );
        this.refreshLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchText = (TextView) bindings[1];
        this.searchText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.errorLayout = (LinearLayout) bindings[4];
        this.errorLayout.setTag(null);
        setRootTag(root);
        // A full rebind is marked so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x8 alone already passes every mask in executeBindings, since
            // 0xf, 0xa and 0x8 all contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setAdapter and 4 to setViewModel, the numbers those setters pass to
        // notifyPropertyChanged; any other id returns false to report no such variable here.
        if (1 == variableId) {
            setAdapter((BindingCollectionItemBinder) variable);
        } else if (4 == variableId) {
            setViewModel((GoodsRecommendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(BindingCollectionItemBinder adapter) {
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(GoodsRecommendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList items, int fieldId) {
        // Returning true tells the base class to schedule a rebind; other field ids leave the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        // Fields are read once into locals so the pass works from one snapshot even if a setter
        // runs meanwhile.
        GoodsRecommendViewModel viewModel = this.viewModel;
        BindingCollectionItemBinder adapter = this.adapter;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelRetryCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    // The item binding is read with the list and not observed.
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener on local field 0 to the current list, or drops it when the
                // list is null, so a replaced list stops triggering rebinds.
                updateRegistration(0, viewModelItems);
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                viewModelSearchCommand = viewModel.searchCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelRetryCommand = viewModel.retryCommand;
            }
        }
        // Example: after setAdapter alone the flags are 0x4, and 0x4 & 0xa is 0, so the command
        // locals stay null and this block is skipped while the adapter block below still runs.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewClickHelper.subscribeClick(this.searchText, viewModelSearchCommand, false);
            // as in GoodsRecommendFragment's layout: pulling up loads the next page (retryCommand, loadGoods(2)),
            // the error view reloads (loadMoreCommand, refreshData)
            RefreshListenerBinder.bindListeners(this.refreshLayout, viewModelRefreshCommand, viewModelRetryCommand);
            ViewClickHelper.subscribeClick(this.errorLayout, viewModelLoadMoreCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full rebind: listeners and layout managers are attached once.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any dirty bit, so a new list, view model or adapter rebuilds the list
            // binding; with no view model it gets null items and a null item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, adapter, null, null, null);
        }
    }
}
