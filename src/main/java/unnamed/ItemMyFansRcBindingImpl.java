/*
 * Keeps one fan row's views in step with a FansItemViewModel2 that this class holds itself. Four
 * observable fields, each in slots 0 to 3, mark their own dirty bit when their value is replaced.
 * setViewModel marks a bit that refreshes everything. executeBindings copies and clears the bits
 * under the lock, rereads only the selected fields, writes them to the views, and reattaches the
 * avatar and remark click commands only when the view model changes or on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.viewmodel.FansItemViewModel2;

/**
 * Binds a FansItemViewModel2 row (item_my_fans_rc): avatar (tap), nickname, user id, register time and the
 * remark link.
 */
public class ItemMyFansRcBindingImpl extends ViewDataBinding {

    /**
     * mapBindings is given neither included layouts nor extra id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView avatarImage;
    private final TextView nickNameText;
    private final TextView userIdText;
    private final TextView registerTimeText;
    private final TextView remarkText;
    /**
     * Set only through setViewModel and may be null; the views then bind null text and a null URL,
     * and the clicks get null commands.
     */
    private FansItemViewModel2 viewModel;
    /**
     * Dirty bits: 0x1L viewModel.avatarUrl, 0x2L viewModel.nickName, 0x4L viewModel.userIdText,
     * 0x8L viewModel.registerTimeText, 0x10L viewModel, 0x20L full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 6 tagged views of the inflated root.
     */
    public ItemMyFansRcBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyFansRcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable field slots, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.userIdText = (TextView) bindings[3];
        this.userIdText.setTag(null);
        this.registerTimeText = (TextView) bindings[4];
        this.registerTimeText.setTag(null);
        this.remarkText = (TextView) bindings[5];
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x20 is in every mask, so it alone refreshes all views and both
            // click commands.
            mDirtyFlags = 0x20L;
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((FansItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FansItemViewModel2 viewModel) {
        // Bit 0x10 is in every mask, so the next pass rereads all four fields and resubscribes
        // both clicks.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n must match the slot used by updateRegistration for that field; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelUserIdText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelRegisterTimeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAvatarUrl(ObservableField<String> avatarUrl, int fieldId) {
        // Only BR._all (a whole-value set) marks a bit and queues a rebind; the three handlers
        // below do the same with 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickName(ObservableField<String> nickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserIdText(ObservableField<String> userIdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRegisterTimeText(ObservableField<String> registerTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
        FansItemViewModel2 viewModel = this.viewModel;
        String viewModelAvatarUrl = null;
        String viewModelNickName = null;
        String viewModelUserIdText = null;
        String viewModelRegisterTimeText = null;
        BindingCommand viewModelAvatarClickCommand = null;
        BindingCommand viewModelRemarkClickCommand = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is the field's bit plus 0x10 and 0x20. Example: a nickName change sets
            // 0x2; 0x2 & 0x32 is nonzero, so the name is reread, while 0x2 & 0x31 is zero, so the
            // avatar is not reloaded.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> avatarUrlField = viewModel != null ? viewModel.avatarUrl : null;
                // Moves slot 0's listener to the current field, or drops it when the model or
                // field is null.
                updateRegistration(0, avatarUrlField);
                if (avatarUrlField != null) {
                    viewModelAvatarUrl = avatarUrlField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> nickNameField = viewModel != null ? viewModel.nickName : null;
                updateRegistration(1, nickNameField);
                if (nickNameField != null) {
                    viewModelNickName = nickNameField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> userIdTextField = viewModel != null ? viewModel.userIdText : null;
                updateRegistration(2, userIdTextField);
                if (userIdTextField != null) {
                    viewModelUserIdText = userIdTextField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> registerTimeTextField = viewModel != null ? viewModel.registerTimeText : null;
                updateRegistration(3, registerTimeTextField);
                if (registerTimeTextField != null) {
                    viewModelRegisterTimeText = registerTimeTextField.get();
                }
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelAvatarClickCommand = viewModel.avatarClickCommand;
                viewModelRemarkClickCommand = viewModel.remarkClickCommand;
            }
        }
        // A URL change (0x1) reloads the avatar but does not resubscribe its click, since 0x1 &
        // 0x30 is zero.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageUrlBindings.setImageUrl(this.avatarImage, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The avatar image and the remark text each get their own command from the view model.
            ViewClickHelper.subscribeClick(this.avatarImage, viewModelAvatarClickCommand, false);
            ViewClickHelper.subscribeClick(this.remarkText, viewModelRemarkClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setText(this.nickNameText, viewModelNickName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setText(this.userIdText, viewModelUserIdText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The register time text is written only when its own bit or the view-model or
            // full-rebind bit is set.
            BindingAdapters.setText(this.registerTimeText, viewModelRegisterTimeText);
        }
    }
}
