/*
 * Wires a free goods list view model to seven mapped views: four click targets, a
 * SmartRefreshLayout, and a RecyclerView whose adapter takes the view model's observable items.
 * Setters and onFieldChange set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits, then redoes only the groups whose mask matches. The items list is the one
 * observed field, registered as local field 0, so a change to the list reapplies the adapter
 * without touching the commands. The layout manager is set only on the invalidateAll bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.FreeGoodsListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds FreeGoodsListViewModel to freegoods_list_fragment: the title bar commands and the goods
 * list with pull to refresh and load more.
 */
public class FreegoodsListFragmentBindingImpl extends FreeGoodsListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView backImage;
    private final TextView titleText;
    private final TextView ruleText;
    private final ImageView posterImage;
    private final RecyclerView goodsList;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4L.
     */
    private long mDirtyFlags = -1L;

    public FreegoodsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FreegoodsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the items list. Slot 5 is the refresh layout, which the base class
        // holds.
        super(bindingComponent, root, 1, (SmartRefreshLayout) bindings[5]);
        this.refreshLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.ruleText = (TextView) bindings[3];
        this.ruleText.setTag(null);
        this.posterImage = (ImageView) bindings[4];
        this.posterImage.setTag(null);
        this.goodsList = (RecyclerView) bindings[6];
        this.goodsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This bit alone reaches every mask in executeBindings, including 0x4L for the layout
            // manager.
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
        // 4 is the viewModel variable id; any other id returns false.
        if (4 == variableId) {
            setViewModel((FreeGoodsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FreeGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only the view model bit, 0x2L, is set, so a new view model does not reset the layout
            // manager.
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
        FreeGoodsListViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;
        BindingCommand viewModelReloadCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelPageCommand = null;
        BindingCommand viewModelPosterCommand = null;
        BindingCommand viewModelRetryCommand = null;
        BindingCommand viewModelTabCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x7L) != 0L) {
                // With no view model, items and itemBinding both stay null, and
                // updateRegistration(0, null) drops the listener on the previous list.
                viewModelItems = viewModel != null ? viewModel.items : null;
                // Registering again on each pass points local field 0 at the current list, so
                // changes to that list arrive in onFieldChange as bit 0x1L.
                updateRegistration(0, viewModelItems);
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
            }
            // Commands are plain fields, read only when the view model bit or the invalidateAll
            // bit is set.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                viewModelReloadCommand = viewModel.reloadCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelPageCommand = viewModel.pageCommand;
                viewModelPosterCommand = viewModel.posterCommand;
                viewModelRetryCommand = viewModel.retryCommand;
                viewModelTabCommand = viewModel.tabCommand;
            }
        }
        // Example: an items change gives dirty 0x1L. 0x1 & 0x7 is nonzero, so the adapter is set
        // again; 0x1 & 0x6 and 0x1 & 0x4 are zero, so the clicks, refresh listeners and layout
        // manager stay as they are.
        if ((dirtyFlags & 0x7L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            ViewClickHelper.subscribeClick(this.backImage, viewModelReloadCommand, false);
            ViewClickHelper.subscribeClick(this.titleText, viewModelRefreshCommand, false);
            ViewClickHelper.subscribeClick(this.ruleText, viewModelPageCommand, false);
            ViewClickHelper.subscribeClick(this.posterImage, viewModelPosterCommand, false);
            // The refresh layout gets retryCommand and tabCommand as its two listener commands, in
            // this argument order.
            RefreshListenerBinder.bindListeners(this.refreshLayout, viewModelRetryCommand, viewModelTabCommand);
        }
        // Runs only after invalidateAll, which the constructor calls once, so a later view model
        // keeps the existing linear layout manager.
        if ((dirtyFlags & 0x4L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.goodsList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
