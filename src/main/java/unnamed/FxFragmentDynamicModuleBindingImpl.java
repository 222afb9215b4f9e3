/*
 * Connects a dynamic module view model to a page whose title text, gif image and settings button
 * follow five observable fields, and whose refresh layout and clicks follow four commands. Each
 * observable is registered as local field 0 to 4, so a change to it sets the matching dirty bit
 * through onFieldChange; setting the view model sets 0x20L and invalidateAll sets 0x40L.
 * executeBindings copies and clears the bits, rereads each field whose mask matches, then applies
 * only the matching view updates. Views with no expression, such as the list and the loading view,
 * are found by id and left untouched here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;
import com.lxj.xpopup.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds DynamicModuleViewModel to fx_fragment_dynamic_module: the page title with its visibility, the refresh layout
 * with its commands, the floating gif and the popover button. The fragment fills
 * the module list itself.
 */
public class FxFragmentDynamicModuleBindingImpl extends DynamicModuleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are located by their ids and stored in slots 3 to 6 of
        // the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_module_recycler, 3);
        sViewsWithIds.put(R.id.dynamic_module_error, 4);
        sViewsWithIds.put(R.id.dynamic_module_loading, 5);
        sViewsWithIds.put(R.id.dynamic_module_top, 6);
    }

    private final TextView titleText;
    private final ImageView gifImage;
    private long mDirtyFlags = -1L;

    public FxFragmentDynamicModuleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 the title, 2 the refresh layout, 3 to 6 the id-mapped
        // views, 7 a further tagged view and 8 the gif image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FxFragmentDynamicModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the five observables registered in executeBindings.
        super(bindingComponent, root, 5, (ImageView) bindings[4], (LoadingView) bindings[5], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (RelativeLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[7]);
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.settingsButton.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.gifImage = (ImageView) bindings[8];
        this.gifImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x40L is part of every mask tested in executeBindings, so one full pass rereads all
            // fields and rebinds all commands.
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
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((DynamicModuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DynamicModuleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20L is also part of every mask, so a new view model registers all five fields
            // against its own observables.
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
        // Ids 0 to 4 are the five registered observables. For example, gifImageUrl at id 2 sets
        // 0x4L.
        if (localFieldId < 0 || localFieldId >= 5 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L pageTitle, 0x2L contentVisibility, 0x4L gifImageUrl, 0x8L gifVisibility, 0x10L popoverVisibility, 0x20L view model, 0x40L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DynamicModuleViewModel viewModel = this.viewModel;
        String viewModelPageTitle = null;
        int viewModelContentVisibility = 0;
        String viewModelGifImageUrl = null;
        int viewModelGifVisibility = 0;
        int viewModelPopoverVisibility = 0;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelDynamicRefreshCommand = null;
        BindingCommand viewModelLoadCommand = null;
        BindingCommand viewModelRefreshCommand2 = null;
        // 0x7fL is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Each mask is the field's own bit plus 0x60L. Example: a title change gives 0x1L,
            // which matches 0x61L but none of 0x62L, 0x64L, 0x68L or 0x70L, so only the title is
            // reread and set.
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<String> pageTitleField = viewModel != null ? viewModel.pageTitle : null;
                // The listener is registered on the same object the value is then read from. A
                // null field drops the old registration and leaves the title null.
                updateRegistration(0, pageTitleField);
                viewModelPageTitle = pageTitleField != null ? pageTitleField.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<Integer> contentVisibilityField = viewModel != null ? viewModel.contentVisibility : null;
                updateRegistration(1, contentVisibilityField);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view
                // model or field leaves the title shown.
                viewModelContentVisibility = ViewDataBinding.safeUnbox(contentVisibilityField != null ? contentVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<String> gifImageUrlField = viewModel != null ? viewModel.gifImageUrl : null;
                updateRegistration(2, gifImageUrlField);
                viewModelGifImageUrl = gifImageUrlField != null ? gifImageUrlField.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<Integer> gifVisibilityField = viewModel != null ? viewModel.gifVisibility : null;
                updateRegistration(3, gifVisibilityField);
                // As with the title, a null field gives 0, so the gif image stays visible.
                viewModelGifVisibility = ViewDataBinding.safeUnbox(gifVisibilityField != null ? gifVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<Integer> popoverVisibilityField = viewModel != null ? viewModel.popoverVisibility : null;
                updateRegistration(4, popoverVisibilityField);
                viewModelPopoverVisibility = ViewDataBinding.safeUnbox(popoverVisibilityField != null ? popoverVisibilityField.get() : null);
            }
            // The four commands are plain fields and are reread only on the view model bit or the
            // invalidateAll bit.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelDynamicRefreshCommand = viewModel.dynamicRefreshCommand;
                viewModelLoadCommand = viewModel.loadCommand;
                viewModelRefreshCommand2 = viewModel.refreshCommand2;
            }
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setText(this.titleText, viewModelPageTitle);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.titleText.setVisibility(viewModelContentVisibility); // contentVisibility shows the page title (set with it)
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // A null URL is passed through as it is when the field or the view model is missing.
            ImageUrlBindings.loadImage(this.gifImage, viewModelGifImageUrl);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.gifImage.setVisibility(viewModelGifVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.settingsButton.setVisibility(viewModelPopoverVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // refreshCommand and dynamicRefreshCommand are the refresh layout's two commands.
            // refreshCommand2, a separate field from refreshCommand, is the settings button's
            // click.
            RefreshListenerBinder.bindListeners(this.refreshLayout, viewModelRefreshCommand, viewModelDynamicRefreshCommand);
            ViewClickHelper.subscribeClick(this.gifImage, viewModelLoadCommand, false);
            ViewClickHelper.subscribeClick(this.settingsButton, viewModelRefreshCommand2, false);
        }
    }
}
