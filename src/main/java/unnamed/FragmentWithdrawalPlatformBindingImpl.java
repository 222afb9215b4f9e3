/*
 * Connects a withdrawal-platform view model to four views that mapBindings finds: a root layout, a
 * back image and two row layouts, with one click command on each of the last three. setViewModel
 * and invalidateAll set dirty bits and request a rebind. executeBindings then copies and clears
 * those bits, reads the three commands off the view model and subscribes each one to its view. No
 * observable field is watched, so a later change to a command field reaches the views only through
 * another setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.WithdrawalPlatformViewModel;

/**
 * Binds WithdrawalPlatformViewModel to fragment_withdrawal_platform: back, and the WeChat and Alipay rows.
 */
public class FragmentWithdrawalPlatformBindingImpl extends WithdrawalPlatformBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView backImage;
    private final LinearLayout wechatLayout;
    private final LinearLayout alipayLayout;
    /**
     * Dirty bits: 0x1L viewModel, 0x2L full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentWithdrawalPlatformBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of four slots: 0 is the root and 1 to 3 are the tagged views.
        // No includes or id map are given, so every view is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawalPlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing on the view model is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.wechatLayout = (LinearLayout) bindings[2];
        this.wechatLayout.setTag(null);
        this.alipayLayout = (LinearLayout) bindings[3];
        this.alipayLayout.setTag(null);
        setRootTag(root);
        // This first invalidateAll replaces the initial -1 with the full-rebind bit, so the first
        // executeBindings wires all three clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: the full-rebind bit covers everything the view-model bit would,
            // so any pending bit can be dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until an executeBindings pass clears the flags, and again
            // after any setViewModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the id this layout uses for its viewModel variable. Any other id returns false, so
        // the caller knows the layout lacks that variable; a value of another type throws
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((WithdrawalPlatformViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(WithdrawalPlatformViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 4 are told before the rebind is queued. A null view model is
        // accepted and makes executeBindings subscribe null commands.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        WithdrawalPlatformViewModel viewModel = this.viewModel;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelBindCommand = null;
        BindingCommand viewModelUnbindCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelBindCommand = viewModel.bindCommand;
                viewModelUnbindCommand = viewModel.unbindCommand;
            }
        }
        // Runs on either dirty bit. Example: setViewModel(null) sets 0x1, and 0x1 & 0x3 is
        // nonzero, so all three subscribeClick calls run, each with a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewClickHelper.subscribeClick(this.backImage, viewModelRefreshCommand, false);
            ViewClickHelper.subscribeClick(this.wechatLayout, viewModelBindCommand, false);
            ViewClickHelper.subscribeClick(this.alipayLayout, viewModelUnbindCommand, false);
        }
    }
}
