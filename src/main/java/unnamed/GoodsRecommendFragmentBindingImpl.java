/*
 * Keeps the recommended goods fragment's views in step with GoodsRecommendViewModel using a
 * three-bit dirty mask. The constructor maps six views, passes the banner and refresh layout to
 * GoodsRecommendBinding, and requests a first full pass. Changes to the observed items list come
 * through onFieldChange, and a new view model comes through setViewModel. Each sets its bit and
 * requests a rebind, and executeBindings later takes and clears the mask and writes only what it
 * covers. Every access to the mask is synchronized on this.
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

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.GoodsRecommendViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds GoodsRecommendViewModel to goods_recommend_fragment: the recommended goods list with pull
 * to refresh and load more, the title bar and the retry row. The fragment sets up the banner.
 */
public class GoodsRecommendFragmentBindingImpl extends GoodsRecommendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the banner is found by ID, at slot 3; mapBindings fills the other five slots from
        // binding tags.
        sViewsWithIds.put(R.id.banner, 3);
    }

    private final LinearLayout rootLayout;
    private final LinearLayout titleLayout;
    private final RecyclerView goodsList;
    private final TextView retryText;
    /**
     * The mask starts with every bit set; the constructor's invalidateAll replaces it with 0x4L.
     */
    private long mDirtyFlags = -1L;

    public GoodsRecommendFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsRecommendFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the items list at id 0. Slot 3 is the banner, which the base
        // class stores under both of its names, and slot 2 is the refresh layout.
        super(bindingComponent, root, 1, (BannerViewPager) bindings[3], (SmartRefreshLayout) bindings[2]);
        // refreshLayout was assigned by the base constructor, so its tag is cleared through the
        // inherited field.
        this.refreshLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout = (LinearLayout) bindings[1];
        this.titleLayout.setTag(null);
        this.goodsList = (RecyclerView) bindings[4];
        this.goodsList.setTag(null);
        this.retryText = (TextView) bindings[5];
        this.retryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4L alone matches every mask in executeBindings and is the only bit that installs
            // the layout manager.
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
        // Only variable id 4 is accepted, the same id that setViewModel announces; other ids
        // return false.
        if (4 == variableId) {
            setViewModel((GoodsRecommendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GoodsRecommendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2L rebuilds the adapter and rebinds every command and listener on the next
            // pass.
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
        // The items list is the only local field. A higher id would collide with the view model
        // bit (1L << 1 is 0x2L), and a nonzero fieldId is a sub-property change, so both return
        // false.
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
            // Taking and clearing the mask under the lock lets a change that arrives during the
            // pass set its bit again and get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoodsRecommendViewModel viewModel = this.viewModel;
        ObservableList viewModelItems = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelRetryCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // Example: a change to the items list sets 0x1L. Then 0x1 & 0x7 rebuilds the adapter,
        // while 0x1 & 0x6 is 0, so the commands are neither read nor rebound.
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x7L) != 0L) {
                viewModelItems = viewModel != null ? viewModel.items : null;
                updateRegistration(0, viewModelItems);
                viewModelItemBinding = viewModel != null ? viewModel.itemBinding : null;
            }
            // Commands are plain fields that are read only under the view model or invalidate bit;
            // with a null view model they stay null.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelSearchCommand = viewModel.searchCommand;
                viewModelRetryCommand = viewModel.retryCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Clicks and the refresh layout's listeners are bound together, and only when the view
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0L) {
            ViewClickHelper.subscribeClick(this.titleLayout, viewModelRefreshCommand, false);
            ViewClickHelper.subscribeClick(this.retryText, viewModelLoadMoreCommand, false);
            RefreshListenerBinder.bindListeners(this.refreshLayout, viewModelSearchCommand, viewModelRetryCommand);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // This runs only under the invalidate bit, so a new view model keeps the existing
            // layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.goodsList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
