/*
 * Wires a goods category view model to a page with a back image, a search row and a refresh
 * layout, reading four commands and subscribing them to those views. The two category lists are
 * located by id and exposed through the base class, but they get no bindings here. Setting the
 * view model sets bit 0x1L and invalidateAll sets 0x2L. executeBindings clears the bits and
 * rebinds every wired view when either bit is present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.GoodsCategoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds GoodsCategoryViewModel to goods_category: back, search, and the refresh layout around
 * the two category lists that the activity fills.
 */
public class GoodsCategoryBindingImpl extends GoodsCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two lists carry no binding expression, so they are found by id and stored in slots 4
        // and 5.
        sViewsWithIds.put(R.id.recycler_left, 4);
        sViewsWithIds.put(R.id.recycler_right, 5);
    }

    private final LinearLayout rootLayout;
    private final ImageView backImage;
    private final LinearLayout searchLayout;
    private long mDirtyFlags = -1L;

    public GoodsCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the back image, 2 the search row, 3 the refresh layout, and
        // 4 and 5 the id-mapped lists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so a change to the view model's command fields after binding is
        // picked up only when setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[3]);
        this.refreshLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.searchLayout = (LinearLayout) bindings[2];
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x2L alone already triggers the full rebind.
            mDirtyFlags = 0x2L;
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
        if (4 == variableId) {
            setViewModel((GoodsCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GoodsCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A null view model is accepted; the next pass then subscribes null commands to all
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No field of the view model is observed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dirty bits: 0x1L view model, 0x2L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoodsCategoryViewModel viewModel = this.viewModel;
        BindingCommand viewModelReloadCommand = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelLoadingCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        // Example: setViewModel gives dirty 0x1L, and 0x1 & 0x3 is nonzero, so all four commands
        // are read. With a null view model they stay null.
        if ((dirtyFlags & 0x3L) != 0L && viewModel != null) {
            viewModelReloadCommand = viewModel.reloadCommand;
            viewModelSearchCommand = viewModel.searchCommand;
            viewModelLoadingCommand = viewModel.loadingCommand;
            viewModelRefreshCommand = viewModel.refreshCommand;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ViewClickHelper.subscribeClick(this.backImage, viewModelReloadCommand, false);
            ViewClickHelper.subscribeClick(this.searchLayout, viewModelSearchCommand, false);
            // loadingCommand and refreshCommand are the refresh layout's two listener commands, in
            // this argument order.
            RefreshListenerBinder.bindListeners(this.refreshLayout, viewModelLoadingCommand, viewModelRefreshCommand);
        }
    }
}
