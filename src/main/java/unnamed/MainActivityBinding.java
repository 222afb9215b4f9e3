/*
 * Data-binding implementation for the main screen that tracks pending work as bits in mDirtyFlags:
 * 1 for the field in slot 0 (listVisibility), 2 for slot 1 (emptyVisibility), 4 for a new view
 * model and 8 for full invalidation. Setters and field callbacks OR in a bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then uses masks to re-read only the
 * changed values, move the field observers and update only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.dorterel.feixuan.ui.view.MarqueeView;
import com.dorterel.feixuan.viewmodel.MainViewModel;

public class MainActivityBinding extends MainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 7 of the bindings array built by mapBindings; slots 0 to 3 are
     * the views this class updates itself.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final LinearLayout bottomLayout;
    private final RelativeLayout tabContainer;
    private final LinearLayout topLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with bit 8 alone.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bottom, 4);
        sViewsWithIds.put(R.id.navigation_division, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.mv_race_hint, 7);
    }

    public MainActivityBinding(final DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, covering indexes 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Variable id 4 is the view model; any other id returns false as unhandled.
        if (4 == variableId) {

            this.setViewModel((MainViewModel) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch(localFieldId) {
            case 0: {

                return this.onCountChanged((ObservableField) object, fieldId);
            }
            case 1: {

                return this.onUnreadChanged((ObservableField) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long localBindFlags;
        // Copying and clearing under the lock means bits set while views are updating are kept for
        // the next pass instead of being lost.
        synchronized (this) {

            localBindFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MainViewModel viewModelLocal = this.viewModel;
        ObservableField viewModelListVisibilityInt0 = null;
        int viewModelListVisibilitygetViewModelInt0 = 0;
        ObservableField viewModelEmptyVisibilityInt1 = null;
        int viewModelEmptyVisibilitygetViewModelInt1 = 0;
        BindingCommand viewModelSortCommand = null;
        BindingCommand viewModelCategoryCommand = null;
        if ((localBindFlags & 15L) != 0L) {
            // 13 is bits 1, 4 and 8. updateRegistration moves the slot 0 observer to the current
            // field, dropping it for null, and a null field or value unboxes to 0.
            if ((localBindFlags & 13L) != 0L) {

                viewModelListVisibilityInt0 = viewModelLocal != null ? viewModelLocal.listVisibility : null;
                this.updateRegistration(0, viewModelListVisibilityInt0);
                viewModelListVisibilitygetViewModelInt0 = ViewDataBinding.safeUnbox(viewModelListVisibilityInt0 != null ? (Integer) viewModelListVisibilityInt0.get() : null);
            }
            // 12 is bits 4 and 8; a null view model leaves both commands null.
            if (((localBindFlags & 12L) != 0L) && (viewModelLocal != null)) {

                viewModelSortCommand = viewModelLocal.sortCommand;
                viewModelCategoryCommand = viewModelLocal.categoryCommand;
            } else {

                viewModelCategoryCommand = viewModelSortCommand = null;
            }
            // 14 is bits 2, 4 and 8, the same steps for slot 1.
            if ((localBindFlags & 14L) != 0L) {

                viewModelEmptyVisibilityInt1 = viewModelLocal != null ? viewModelLocal.emptyVisibility : null;
                this.updateRegistration(1, viewModelEmptyVisibilityInt1);
                viewModelEmptyVisibilitygetViewModelInt1 = ViewDataBinding.safeUnbox(viewModelEmptyVisibilityInt1 != null ? (Integer) viewModelEmptyVisibilityInt1.get() : null);
            }
        }
        // Example: after only emptyVisibility changes, the flags are 2. 2 & 14 is 2, so
        // tabContainer updates, while 2 & 13 and 2 & 12 are 0 and the other views keep their
        // state.
        if ((localBindFlags & 14L) != 0L) {

            this.tabContainer.setVisibility(viewModelEmptyVisibilitygetViewModelInt1);
        }
        if ((localBindFlags & 12L) != 0L) {

            ViewClickHelper.subscribeClick(this.topLayout, viewModelCategoryCommand, false);
            ViewClickHelper.subscribeClick(this.bottomLayout, viewModelSortCommand, false);
        }
        if ((localBindFlags & 13L) != 0L) {

            this.bottomLayout.setVisibility(viewModelListVisibilitygetViewModelInt0);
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

            // Bit 8 is in every mask used by executeBindings, so all views are recomputed.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 7 go to the parent in its parameter order; 2 is the observed field count.
        super(bindingComponent, root, 2, (FrameLayout) bindings[6], (MarqueeView) bindings[7], (BottomNavigationViewEx) bindings[4], (View) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabContainer = (RelativeLayout) bindings[1];
        this.tabContainer.setTag(null);
        this.topLayout = (LinearLayout) bindings[2];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes every value derived from the view model stale; notifyPropertyChanged(4)
            // reports variable 4 to listeners.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    private boolean onCountChanged(ObservableField<Integer> ObservableFieldList, int resourceBundleIntBindingcommonResourceIdId0) {
        // Field id 0 means the whole observable changed; other ids return false and leave the
        // flags untouched.
        if (resourceBundleIntBindingcommonResourceIdId0 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onUnreadChanged(ObservableField<Integer> ObservableFieldList, int resourceBundleIntBindingcommonResourceIdId0) {
        // Same rule, setting bit 2 for slot 1.
        if (resourceBundleIntBindingcommonResourceIdId0 == 0) {
            synchronized (this) {

                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

}
