/*
 * Keeps a member page's views in step with a view model. Six observable fields drive the avatar
 * image, nickname, member-block visibility, level, expiry and tip text, and three plain command
 * fields drive the clicks, with the login command shared by the avatar and the nickname. Field
 * listeners and setViewModel set bits in mDirtyFlags and request a rebind; executeBindings copies
 * and clears those bits under the lock and updates only the views whose bits are set. The avatar
 * image and the member-page list are held by the superclass, and this binding sets nothing on the
 * list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.VipViewModel;

/**
 * Binds VipViewModel to fragment_vip: the avatar and nickname (tap to log in), the member level,
 * expiry and tip shown to members, and the recharge and upgrade buttons. The member page list is the
 * fragment's.
 */
public class FragmentVipBindingImpl extends VipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id and no expression; mapBindings puts them after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Index 9 must stay one past the last tagged index, 8, and inside the array size of 10
        // passed to mapBindings.
        sViewsWithIds.put(R.id.rv_member_page, 9);
    }

    private final LinearLayout rootLayout;
    private final TextView nickNameText;
    private final LinearLayout vipLayout;
    private final TextView levelText;
    private final TextView expirationText;
    private final TextView vipTipText;
    private final Button rechargeButton;
    private final Button upgradeButton;
    /**
     * Dirty bits: 0x1L viewModel.avatarText, 0x2L viewModel.nickNameText, 0x4L viewModel.vipVisibility,
     * 0x8L viewModel.levelText, 0x10L viewModel.expirationText, 0x20L viewModel.vipTipText,
     * 0x40L viewModel, 0x80L full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten entries: 0 to 8 are the tagged views cast below and in the super call, 9 is the
        // member-page list from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, local field ids 0 to 5 in the order avatar, nickname, visibility,
        // level, expiry, tip; the avatar view and the list go to the superclass, which holds those
        // fields.
        super(bindingComponent, root, 6
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[9]
        );
        // avatarImage is the superclass field filled from bindings[1], so its tag is cleared
        // through that inherited field.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.vipLayout = (LinearLayout) bindings[3];
        this.vipLayout.setTag(null);
        this.levelText = (TextView) bindings[4];
        this.levelText.setTag(null);
        this.expirationText = (TextView) bindings[5];
        this.expirationText.setTag(null);
        this.vipTipText = (TextView) bindings[6];
        this.vipTipText.setTag(null);
        this.rechargeButton = (Button) bindings[7];
        this.rechargeButton.setTag(null);
        this.upgradeButton = (Button) bindings[8];
        this.upgradeButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit alone and schedules the first
        // pass, so every view is set once even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone selects every branch in executeBindings, since each mask there includes
            // it.
            mDirtyFlags = 0x80L;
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
        // Id 4 is the same id passed to notifyPropertyChanged in setViewModel; other ids return
        // false.
        if (4 == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(VipViewModel viewModel) {
        // Written outside the lock; executeBindings copies it into a local once, so a single pass
        // never mixes two models.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index must match the slot number given to updateRegistration for that field in
        // executeBindings; a mismatch would cast the wrong field type and mark the wrong view
        // dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAvatarText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelNickNameText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelVipVisibility((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelLevelText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelExpirationText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelVipTipText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAvatarText(ObservableField<String> avatarText, int fieldId) {
        // Only a whole-value notification, as sent by ObservableField.set, marks the avatar dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickNameText(ObservableField<String> nickNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipVisibility(ObservableField<Integer> vipVisibility, int fieldId) {
        // Same rule as the text handlers; bit 0x4 later drives setVisibility on the member block.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLevelText(ObservableField<String> levelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpirationText(ObservableField<String> expirationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipTipText(ObservableField<String> vipTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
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
        VipViewModel viewModel = this.viewModel;
        String viewModelAvatarText = null;
        String viewModelNickNameText = null;
        int viewModelVipVisibility = 0;
        String viewModelLevelText = null;
        String viewModelExpirationText = null;
        String viewModelVipTipText = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelRechargeCommand = null;
        BindingCommand viewModelUpgradeCommand = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80 | 0x40 | 0x1: full rebind, new model or avatar change. Example: setting
            // only levelText gives 0x8; 0x8 & 0xc8 is nonzero, so only the level is reread and
            // set, while 0xc1, 0xc2, 0xc4, 0xd0, 0xe0 and 0xc0 are all zero against 0x8.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> avatarTextField = viewModel != null ? viewModel.avatarText : null;
                // Moves slot 0's listener onto the current model's avatar field, so a replaced
                // model's field stops reaching onFieldChange; with a null model the image gets a
                // null URL.
                updateRegistration(0, avatarTextField);
                if (avatarTextField != null) {
                    viewModelAvatarText = avatarTextField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> nickNameTextField = viewModel != null ? viewModel.nickNameText : null;
                updateRegistration(1, nickNameTextField);
                if (nickNameTextField != null) {
                    viewModelNickNameText = nickNameTextField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Integer> vipVisibilityField = viewModel != null ? viewModel.vipVisibility : null;
                updateRegistration(2, vipVisibilityField);
                // safeUnbox turns a null field or null value into 0, which is View.VISIBLE, so
                // with no model the member block is shown.
                viewModelVipVisibility = ViewDataBinding.safeUnbox(vipVisibilityField != null ? vipVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> levelTextField = viewModel != null ? viewModel.levelText : null;
                updateRegistration(3, levelTextField);
                if (levelTextField != null) {
                    viewModelLevelText = levelTextField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> expirationTextField = viewModel != null ? viewModel.expirationText : null;
                // Slot 4 must stay paired with case 4 in onFieldChange, or expiry changes would
                // set the wrong bit.
                updateRegistration(4, expirationTextField);
                if (expirationTextField != null) {
                    viewModelExpirationText = expirationTextField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> vipTipTextField = viewModel != null ? viewModel.vipTipText : null;
                updateRegistration(5, vipTipTextField);
                if (vipTipTextField != null) {
                    viewModelVipTipText = vipTipTextField.get();
                }
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelLoginCommand = viewModel.loginCommand;
                viewModelRechargeCommand = viewModel.rechargeCommand;
                viewModelUpgradeCommand = viewModel.upgradeCommand;
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Reached only for an avatar change, a new model or a full rebind, so nickname or
            // level updates never reload the image.
            ImageUrlBindings.setImageUrl(this.avatarImage, viewModelAvatarText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Avatar and nickname share the login command, so both are resubscribed together
            // whenever the model changes; with a null model each view gets a null command.
            ViewClickHelper.subscribeClick(this.avatarImage, viewModelLoginCommand, false);
            ViewClickHelper.subscribeClick(this.nickNameText, viewModelLoginCommand, false);
            ViewClickHelper.subscribeClick(this.rechargeButton, viewModelRechargeCommand, false);
            ViewClickHelper.subscribeClick(this.upgradeButton, viewModelUpgradeCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setText(this.nickNameText, viewModelNickNameText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The int from the field goes straight to View.setVisibility, so the model must hold
            // one of View's visibility constants.
            this.vipLayout.setVisibility(viewModelVipVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setText(this.levelText, viewModelLevelText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setText(this.expirationText, viewModelExpirationText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The tip updates on its own bit 0x20, independently of whether the member block is
            // currently visible.
            BindingAdapters.setText(this.vipTipText, viewModelVipTipText);
        }
    }
}
