/*
 * Data binding implementation that holds the nine views of activity_account_info, records pending
 * work in three dirty bits of mDirtyFlags, and applies it in executeBindings. Setting the view
 * model, invalidateAll, or a change in the observed user data sets a bit and requests a rebind.
 * executeBindings then re-reads the user's nickname, gender and birthday into the three texts and,
 * when the view model changed, attaches its five commands as click handlers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.User;
import com.dorterel.feixuan.viewmodel.AccountViewModel;

/**
 * Binds AccountViewModel to activity_account_info: back, the nickname, gender and birthday rows
 * (their texts follow the user in the view model's userLiveData) and the avatar the activity loads,
 * whose click asks for a new one.
 */
public class ActivityAccountInfoBindingImpl extends ActivityAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // account_icon_img has no binding expression of its own; listing it gives it slot 2 in the
        // bindings array, which the constructor passes up as avatar.
        sViewsWithIds.put(R.id.account_icon_img, 2);
    }

    private final LinearLayout rootLayout;
    private final ImageView backImage;
    private final LinearLayout nickLayout;
    private final TextView nickText;
    private final LinearLayout genderLayout;
    private final TextView genderText;
    private final LinearLayout birthdayLayout;
    private final TextView birthdayText;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array: slots 0 to 8 hold the root, back image, avatar,
        // and the three row layouts with their texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.nickLayout = (LinearLayout) bindings[3];
        this.nickLayout.setTag(null);
        this.nickText = (TextView) bindings[4];
        this.nickText.setTag(null);
        this.genderLayout = (LinearLayout) bindings[5];
        this.genderLayout.setTag(null);
        this.genderText = (TextView) bindings[6];
        this.genderText.setTag(null);
        this.birthdayLayout = (LinearLayout) bindings[7];
        this.birthdayLayout.setTag(null);
        this.birthdayText = (TextView) bindings[8];
        this.birthdayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
        // 4 is the variable id this binding accepts for the view model; any other id returns
        // false, so the caller knows nothing was set.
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
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next executeBindings rebind both the texts and the click commands.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is userLiveData. Its change sets only 0x1, and 0x1 & 0x6 is 0, so the next
        // pass refreshes the three texts but leaves the click bindings alone.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1L viewModel.userLiveData, 0x2L view model, 0x4L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change that arrives while bindings run
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountViewModel viewModel = this.viewModel;
        ActionCommand viewModelAvatarCommand = null;
        ActionCommand viewModelEditNickCommand = null;
        ActionCommand viewModelAccountRefreshCommand = null;
        ActionCommand viewModelBindWechatCommand = null;
        ActionCommand viewModelNicknameCommand = null;
        String plainText0 = null;
        String plainText1 = null;
        String plainText2 = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            MediatorLiveData<User> userLiveData = viewModel != null ? viewModel.userLiveData : null;
            // Re-registering on every pass moves the observation to the current view model's
            // userLiveData; with no view model, null is registered and all three texts become
            // null.
            updateLiveDataRegistration(0, userLiveData);
            User user = userLiveData != null ? userLiveData.getValue() : null;
            plainText0 = user != null ? user.nickName : null;
            plainText1 = user != null ? user.gender : null;
            plainText2 = user != null ? user.birthday : null;
        }
        // Example: setViewModel leaves 0x2, so both 0x2 & 0x7 and 0x2 & 0x6 are non-zero, and the
        // texts and the commands are all re-read.
        if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
            viewModelAvatarCommand = viewModel.avatarCommand;
            viewModelEditNickCommand = viewModel.editNickCommand;
            viewModelAccountRefreshCommand = viewModel.accountRefreshCommand;
            viewModelBindWechatCommand = viewModel.bindWechatCommand;
            viewModelNicknameCommand = viewModel.nicknameCommand;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            ViewClickHelper.subscribeClick(this.backImage, viewModelAvatarCommand, false);
            ViewClickHelper.subscribeClick(this.nickLayout, viewModelEditNickCommand, false);
            ViewClickHelper.subscribeClick(this.genderLayout, viewModelAccountRefreshCommand, false);
            ViewClickHelper.subscribeClick(this.birthdayLayout, viewModelBindWechatCommand, false);
            ViewClickHelper.subscribeClick(this.avatar, viewModelNicknameCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            BindingAdapters.setText(this.nickText, plainText0);
            BindingAdapters.setText(this.genderText, plainText1);
            BindingAdapters.setText(this.birthdayText, plainText2);
        }
    }
}
