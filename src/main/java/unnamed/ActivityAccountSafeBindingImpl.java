/*
 * Keeps the account-safe screen's views in step with an AccountViewModel by tracking dirty bits in
 * one long. Setting the view model, or a change in one of its four watched ObservableField texts,
 * sets a bit and requests a rebind. executeBindings later takes and clears all bits under the
 * instance lock, reads only the parts whose bits are set, re-registers their listeners and writes
 * the values into the views. The constructor stores the eleven bound views, then marks everything
 * dirty so the first pass fills every text and click target.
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

import com.dorterel.feixuan.viewmodel.AccountViewModel;

/**
 * Binds AccountViewModel to activity_account_safe: the phone, Alipay, WeChat and Taobao rows with
 * their texts, and the password row. This layout has no avatar.
 */
public class ActivityAccountSafeBindingImpl extends ActivityAccountBinding {

    /**
     * Both null: the layout has no included layouts and no views bound only by id, so mapBindings
     * collects just the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView backImage;
    private final LinearLayout phoneLayout;
    private final TextView phoneText;
    private final LinearLayout alipayLayout;
    private final TextView alipayText;
    private final LinearLayout wechatLayout;
    private final TextView wechatText;
    private final LinearLayout tbkLayout;
    private final TextView tbkText;
    private final LinearLayout passwordLayout;
    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x20L before
     * any binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven is the size of the bindings array; the private constructor reads indices 0
        // through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the ids 0 to 3 that
        // onFieldChange accepts.
        super(bindingComponent, root, 4, null);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings; every stored view
        // below gets the same treatment.
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.phoneLayout = (LinearLayout) bindings[2];
        this.phoneLayout.setTag(null);
        this.phoneText = (TextView) bindings[3];
        this.phoneText.setTag(null);
        this.alipayLayout = (LinearLayout) bindings[4];
        this.alipayLayout.setTag(null);
        this.alipayText = (TextView) bindings[5];
        this.alipayText.setTag(null);
        this.wechatLayout = (LinearLayout) bindings[6];
        this.wechatLayout.setTag(null);
        this.wechatText = (TextView) bindings[7];
        this.wechatText.setTag(null);
        this.tbkLayout = (LinearLayout) bindings[8];
        this.tbkLayout.setTag(null);
        this.tbkText = (TextView) bindings[9];
        this.tbkText.setTag(null);
        this.passwordLayout = (LinearLayout) bindings[10];
        this.passwordLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing; dropping other pending bits loses nothing, because every
            // mask in executeBindings includes 0x20L.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags; a change that arrives during a pass
            // sets fresh bits and makes it true again.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable accepted; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10L is in every mask of executeBindings, so a new view model re-reads all four
            // texts and all six commands.
            mDirtyFlags |= 0x10L;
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
        // Example: a new alipayText value arrives as local field 1 and sets 1L << 1 = 0x2L, so
        // only the masks holding that bit, 0x32L, run and only the Alipay text is rewritten.
        if (localFieldId < 0 || localFieldId >= 4 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L phoneText, 0x2L alipayText, 0x4L wechatText, 0x8L tbkText, 0x10L view model, 0x20L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so bits set while views are being written survive for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountViewModel viewModel = this.viewModel;
        String viewModelPhoneText = null;
        String viewModelAlipayText = null;
        String viewModelWechatText = null;
        String viewModelTbkText = null;
        ActionCommand viewModelAvatarCommand = null;
        ActionCommand viewModelUnbindCommand = null;
        ActionCommand viewModelBindAlipayCommand = null;
        ActionCommand viewModelUnbindWechatCommand = null;
        ActionCommand viewModelCopyCommand = null;
        ActionCommand viewModelLogoutCommand = null;
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<String> phoneTextField = viewModel != null ? viewModel.phoneText : null;
                // Re-registers local field 0 on the current field; with a null view model the
                // field is null, the old listener is dropped and the text becomes null.
                updateRegistration(0, phoneTextField);
                viewModelPhoneText = phoneTextField != null ? phoneTextField.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<String> alipayTextField = viewModel != null ? viewModel.alipayText : null;
                updateRegistration(1, alipayTextField);
                viewModelAlipayText = alipayTextField != null ? alipayTextField.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> wechatTextField = viewModel != null ? viewModel.wechatText : null;
                updateRegistration(2, wechatTextField);
                viewModelWechatText = wechatTextField != null ? wechatTextField.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<String> tbkTextField = viewModel != null ? viewModel.tbkText : null;
                updateRegistration(3, tbkTextField);
                viewModelTbkText = tbkTextField != null ? tbkTextField.get() : null;
            }
            // Commands have no listener of their own, so they are read only on a view model or
            // full change; a null view model leaves all six null, and those nulls are still passed
            // on below.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                viewModelAvatarCommand = viewModel.avatarCommand;
                viewModelUnbindCommand = viewModel.unbindCommand;
                viewModelBindAlipayCommand = viewModel.bindAlipayCommand;
                viewModelUnbindWechatCommand = viewModel.unbindWechatCommand;
                viewModelCopyCommand = viewModel.copyCommand;
                viewModelLogoutCommand = viewModel.logoutCommand;
            }
        }
        // Writes use the same masks as the reads above, so a view is set only in a pass that just
        // read its value.
        if ((dirtyFlags & 0x31L) != 0L) {
            BindingAdapters.setText(this.phoneText, viewModelPhoneText);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.setText(this.alipayText, viewModelAlipayText);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            BindingAdapters.setText(this.wechatText, viewModelWechatText);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            BindingAdapters.setText(this.tbkText, viewModelTbkText);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            ViewClickHelper.subscribeClick(this.backImage, viewModelAvatarCommand, false);
            ViewClickHelper.subscribeClick(this.phoneLayout, viewModelUnbindCommand, false);
            ViewClickHelper.subscribeClick(this.alipayLayout, viewModelBindAlipayCommand, false);
            ViewClickHelper.subscribeClick(this.wechatLayout, viewModelUnbindWechatCommand, false);
            ViewClickHelper.subscribeClick(this.tbkLayout, viewModelCopyCommand, false);
            ViewClickHelper.subscribeClick(this.passwordLayout, viewModelLogoutCommand, false);
        }
    }
}
