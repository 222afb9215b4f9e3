/*
 * Binds a layout with four mapped views to an AccountCancellationViewModel and wires the avatar
 * image's click to the view model's command. The constructor gets its views from mapBindings,
 * passes two of them to the parent and calls invalidateAll. After that, setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings reads and clears
 * those bits under the same lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.AccountCancellationViewModel;

public class AccountCancellationBinding2 extends AccountCancellationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots in the bindings array: container goes to index 2 and title_text to index 3,
     * the two entries the constructor passes to the parent.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    private final LinearLayout containerLayout;
    private final ImageView avatarImage;

    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. The start value -1 sets every
     * bit, and the constructor then narrows it to 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AccountCancellationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountCancellationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, so the 2 left by the constructor reports pending work until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id changes nothing and returns false.
        if (4 == variableId) {
            setViewModel((AccountCancellationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AccountCancellationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a local field count of 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setViewModel call during binding
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorterel.feixuan.viewmodel.AccountCancellationViewModel viewModel = mViewModel;
        BindingCommand viewModelAvatarClickAndroidViewViewOnClickListenerCommand = null;

        // Mask 0x3 covers both bits. Right after the constructor the flags are 2, and 2 & 3 is
        // nonzero, so the click is wired even before a view model exists, with a null command.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarClick
                    viewModelAvatarClickAndroidViewViewOnClickListenerCommand = viewModel.command;
                }

                ViewClickHelper.subscribeClick(this.avatarImage, viewModelAvatarClickAndroidViewViewOnClickListenerCommand, false);
        }
    }
}
