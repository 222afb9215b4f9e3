/*
 * Binds a single LinearLayout root to a FansItemViewModel2, wiring the view model's
 * avatarClickCommand as the root's click handler. Setting the view model or invalidating sets bits
 * in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under
 * the lock and re-subscribes the click only when one of them is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.FansItemViewModel2;

public class LinearLayoutBinding extends ViewModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout llRoot;
    /**
     * Bit 0x1 means the view model changed and 0x2 means everything must be rebound; it starts at
     * -1 (all bits set), so hasPendingBindings reports work before the first execution.
     */
    private long mDirtyFlags = -1L;

    public LinearLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one tagged view, so mapBindings fills a one-slot array whose index 0 is
        // the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable FansItemViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 is the same id setVariable matches, so observers of that property learn of
        // the new view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((FansItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand avatarClickCommand = null;
        FansItemViewModel2 viewModel = this.viewModel;

        // Either dirty bit (mask 0x3) triggers the click subscription; with a null view model the
        // command stays null and is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                avatarClickCommand = viewModel.avatarClickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewClickHelper.subscribeClick(this.llRoot, avatarClickCommand, false);
        }
    }
}
