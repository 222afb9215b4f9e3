/*
 * Connects an InviteUsersViewModel to a screen with three texts and six clickable views. The user
 * id text, invite total and invite money are observed as local fields 0 to 2, each with its own
 * dirty bit. A new view model sets 0x8 and a full rebind sets 0x10, and these rebind everything.
 * executeBindings reads the flags once under the lock, rereads the fields and commands whose masks
 * match, then sets the texts and click commands.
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

import com.dorterel.feixuan.viewmodel.InviteUsersViewModel;

/**
 * Binds InviteUsersViewModel to fragment_invite_users: the user id, the invite count and reward,
 * and the invite, rule and fans commands.
 */
public class FragmentInviteUsersBindingImpl extends InviteUsersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView backImage;
    private final TextView ruleText;
    private final TextView userIdTextView;
    private final LinearLayout fansLayout;
    private final TextView inviteTotalText;
    private final TextView inviteMoneyText;
    private final Button inviteButton;
    private final TextView inviteFriendsText;
    private final TextView moreText;
    /**
     * Starts at -1 so all bits read as dirty until invalidateAll in the constructor sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentInviteUsersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten tagged views, indices 0 to 9, all cast in the private constructor; there are no
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentInviteUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: userIdText (0), inviteTotal (1) and inviteMoney (2).
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.ruleText = (TextView) bindings[2];
        this.ruleText.setTag(null);
        this.userIdTextView = (TextView) bindings[3];
        this.userIdTextView.setTag(null);
        this.fansLayout = (LinearLayout) bindings[4];
        this.fansLayout.setTag(null);
        this.inviteTotalText = (TextView) bindings[5];
        this.inviteTotalText.setTag(null);
        this.inviteMoneyText = (TextView) bindings[6];
        this.inviteMoneyText.setTag(null);
        this.inviteButton = (Button) bindings[7];
        this.inviteButton.setTag(null);
        this.inviteFriendsText = (TextView) bindings[8];
        this.inviteFriendsText.setTag(null);
        this.moreText = (TextView) bindings[9];
        this.moreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone suffices, because every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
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
        // Only variable id 4 binds; any other id returns false.
        if (4 == variableId) {
            setViewModel((InviteUsersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(InviteUsersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass reread all three texts and all six commands.
            mDirtyFlags |= 0x8L;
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
        // Example: a change to inviteMoney (local field 2) sets 1 << 2 = 0x4. Local field 3 or
        // higher, or a nonzero field id, is rejected.
        if (localFieldId < 0 || localFieldId >= 3 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L userIdText, 0x2L inviteTotal, 0x4L inviteMoney, 0x8L view model, 0x10L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InviteUsersViewModel viewModel = this.viewModel;
        String viewModelUserIdText = null;
        String viewModelInviteTotal = null;
        String viewModelInviteMoney = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelShowCommand = null;
        BindingCommand viewModelFansCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        BindingCommand viewModelSecondRefreshCommand = null;
        BindingCommand viewModelSecondaryCommand = null;
        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 = 0x1 | 0x8 | 0x10: the user id is reread for its own change, a new model, or a
            // full rebind.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<String> userIdTextField = viewModel != null ? viewModel.userIdText : null;
                // Registering local field 0 on the current model's field is what lets its later
                // changes set bit 0x1.
                updateRegistration(0, userIdTextField);
                viewModelUserIdText = userIdTextField != null ? userIdTextField.get() : null;
            }
            // 0x1a = 0x2 | 0x18, the same pattern for the invite total.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<String> inviteTotalField = viewModel != null ? viewModel.inviteTotal : null;
                updateRegistration(1, inviteTotalField);
                viewModelInviteTotal = inviteTotalField != null ? inviteTotalField.get() : null;
            }
            // 0x1c = 0x4 | 0x18, the same pattern for the invite money.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<String> inviteMoneyField = viewModel != null ? viewModel.inviteMoney : null;
                updateRegistration(2, inviteMoneyField);
                viewModelInviteMoney = inviteMoneyField != null ? inviteMoneyField.get() : null;
            }
            // 0x18 = 0x8 | 0x10. The six commands are plain fields, so only a new model or a full
            // rebind rereads them.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelShowCommand = viewModel.showCommand;
                viewModelFansCommand = viewModel.fansCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                viewModelSecondRefreshCommand = viewModel.secondRefreshCommand;
                viewModelSecondaryCommand = viewModel.secondaryCommand;
            }
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapters.setText(this.userIdTextView, viewModelUserIdText);
        }
        // Example: if only inviteTotal changed, flags are 0x2. This test passes, the 0x19 and 0x1c
        // tests fail, and only inviteTotalText is set.
        if ((dirtyFlags & 0x1aL) != 0L) {
            BindingAdapters.setText(this.inviteTotalText, viewModelInviteTotal);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setText(this.inviteMoneyText, viewModelInviteMoney);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // Each view gets one command: back runs refreshCommand, rule runs showCommand, fans
            // runs fansCommand, the invite button runs loadMoreCommand, invite friends runs
            // secondRefreshCommand and more runs secondaryCommand. With a null view model all six
            // get null.
            ViewClickHelper.subscribeClick(this.backImage, viewModelRefreshCommand, false);
            ViewClickHelper.subscribeClick(this.ruleText, viewModelShowCommand, false);
            ViewClickHelper.subscribeClick(this.fansLayout, viewModelFansCommand, false);
            ViewClickHelper.subscribeClick(this.inviteButton, viewModelLoadMoreCommand, false);
            ViewClickHelper.subscribeClick(this.inviteFriendsText, viewModelSecondRefreshCommand, false);
            ViewClickHelper.subscribeClick(this.moreText, viewModelSecondaryCommand, false);
        }
    }
}
