/*
 * Connects a MineViewModel to a profile screen. Thirteen observable fields cover the avatar, name,
 * id, eleven money and status texts, and two visibility values. Each field is registered as a
 * local field whose id is also its dirty bit position, so a change to one field rebinds only its
 * own view. A new view model (0x2000) or a full rebind (0x4000) rereads every field. Those two
 * bits also rebind the twenty click commands, which are plain fields without listeners.
 * executeBindings copies and clears the flags under the lock before doing any of this.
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

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.MineViewModel;

/**
 * Binds MineViewModel to fragment_mine: the user's avatar, name and id, the wallet amounts, the
 * logged-in and logged-out parts, and one row per menu command.
 */
public class FragmentMineBindingImpl extends MineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two views have an id and no binding expression. They sit at slots 6 and 7 and go only to
        // the base class, so neither is cast or has its tag cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mine_msg_point, 6);
        sViewsWithIds.put(R.id.mine_status_view, 7);
    }

    private final LinearLayout rootLayout;
    private final TextView userIdTextView;
    private final ImageView settingsImage;
    private final ImageView messageImage;
    private final LinearLayout loginLayout;
    private final LinearLayout logoutLayout;
    private final LinearLayout walletLayout;
    private final TextView withdrawTextView;
    private final TextView availableMoneyTextView;
    private final LinearLayout inviteLayout;
    private final LinearLayout orderLayout;
    private final LinearLayout couponLayout;
    private final LinearLayout addressLayout;
    private final LinearLayout feedbackLayout;
    private final LinearLayout aboutLayout;
    private final LinearLayout serviceLayout;
    private final LinearLayout signLayout;
    private final LinearLayout tradeLayout;
    private final LinearLayout collectLayout;
    private final LinearLayout footprintLayout;
    private final LinearLayout wishlistLayout;
    private final LinearLayout cardLayout;
    private final LinearLayout bankLayout;
    private final LinearLayout helpLayout;
    private final LinearLayout privacyLayout;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x4000.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 slots, indices 0 to 34: 33 tagged views plus the two id-only views at 6 and 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, ids 0 to 12. The ten views passed here become
        // base class fields in the order its constructor expects.
        super(bindingComponent, root, 13, (TextView) bindings[11], (TextView) bindings[12], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[15], (View) bindings[7], (ImageView) bindings[6], (TextView) bindings[17]);
        // These eight are base class fields filled by the super call, so their tags are cleared
        // through those fields rather than through bindings[] casts.
        this.headImage.setTag(null);
        this.nicknameText.setTag(null);
        this.balanceText.setTag(null);
        this.frozenText.setTag(null);
        this.settledMoneyText.setTag(null);
        this.pendingMoneyText.setTag(null);
        this.totalMoneyText.setTag(null);
        this.redPacketText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userIdTextView = (TextView) bindings[3];
        this.userIdTextView.setTag(null);
        this.settingsImage = (ImageView) bindings[4];
        this.settingsImage.setTag(null);
        this.messageImage = (ImageView) bindings[5];
        this.messageImage.setTag(null);
        this.loginLayout = (LinearLayout) bindings[8];
        this.loginLayout.setTag(null);
        this.logoutLayout = (LinearLayout) bindings[9];
        this.logoutLayout.setTag(null);
        this.walletLayout = (LinearLayout) bindings[10];
        this.walletLayout.setTag(null);
        this.withdrawTextView = (TextView) bindings[13];
        this.withdrawTextView.setTag(null);
        this.availableMoneyTextView = (TextView) bindings[14];
        this.availableMoneyTextView.setTag(null);
        this.inviteLayout = (LinearLayout) bindings[19];
        this.inviteLayout.setTag(null);
        this.orderLayout = (LinearLayout) bindings[20];
        this.orderLayout.setTag(null);
        this.couponLayout = (LinearLayout) bindings[21];
        this.couponLayout.setTag(null);
        this.addressLayout = (LinearLayout) bindings[22];
        this.addressLayout.setTag(null);
        this.feedbackLayout = (LinearLayout) bindings[23];
        this.feedbackLayout.setTag(null);
        this.aboutLayout = (LinearLayout) bindings[24];
        this.aboutLayout.setTag(null);
        this.serviceLayout = (LinearLayout) bindings[25];
        this.serviceLayout.setTag(null);
        this.signLayout = (LinearLayout) bindings[26];
        this.signLayout.setTag(null);
        this.tradeLayout = (LinearLayout) bindings[27];
        this.tradeLayout.setTag(null);
        this.collectLayout = (LinearLayout) bindings[28];
        this.collectLayout.setTag(null);
        this.footprintLayout = (LinearLayout) bindings[29];
        this.footprintLayout.setTag(null);
        this.wishlistLayout = (LinearLayout) bindings[30];
        this.wishlistLayout.setTag(null);
        this.cardLayout = (LinearLayout) bindings[31];
        this.cardLayout.setTag(null);
        this.bankLayout = (LinearLayout) bindings[32];
        this.bankLayout.setTag(null);
        this.helpLayout = (LinearLayout) bindings[33];
        this.helpLayout.setTag(null);
        this.privacyLayout = (LinearLayout) bindings[34];
        this.privacyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4000. That alone rebinds everything, since each mask in
            // executeBindings contains 0x6000.
            mDirtyFlags = 0x4000L;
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
        // Only variable id 4 is accepted; other ids return false so the caller knows the variable
        // is not in this layout.
        if (4 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2000 marks a new model: every field is re-registered on it and every command is
            // reread.
            mDirtyFlags |= 0x2000L;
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
        // Example: loginVisibility is local field 11, so its change sets 1 << 11 = 0x800. Local
        // field 13 or higher, or a nonzero field id, returns false. Any new field needs both a bit
        // below 0x2000 and a raised bound here.
        if (localFieldId < 0 || localFieldId >= 13 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L avatarUrl, 0x2L nickname, 0x4L userIdText, 0x8L balanceText, 0x10L frozenText, 0x20L withdrawText, 0x40L availableMoneyText, 0x80L settledMoneyText, 0x100L pendingMoneyText, 0x200L totalMoneyText, 0x400L redPacketText, 0x800L loginVisibility, 0x1000L logoutVisibility, 0x2000L view model, 0x4000L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MineViewModel viewModel = this.viewModel;
        String viewModelAvatarUrl = null;
        String viewModelNickname = null;
        String viewModelUserIdText = null;
        String viewModelBalanceText = null;
        String viewModelFrozenText = null;
        String viewModelWithdrawText = null;
        String viewModelAvailableMoneyText = null;
        String viewModelSettledMoneyText = null;
        String viewModelPendingMoneyText = null;
        String viewModelTotalMoneyText = null;
        String viewModelRedPacketText = null;
        int viewModelLoginVisibility = 0;
        int viewModelLogoutVisibility = 0;
        BindingCommand viewModelSettingsCommand = null;
        BindingCommand viewModelInitCommand = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelWalletCommand = null;
        BindingCommand viewModelInviteCommand = null;
        BindingCommand viewModelOrderCommand = null;
        BindingCommand viewModelCouponCommand = null;
        BindingCommand viewModelAddressCommand = null;
        BindingCommand viewModelFeedbackCommand = null;
        BindingCommand viewModelAboutCommand = null;
        BindingCommand viewModelServiceCommand = null;
        BindingCommand viewModelSignCommand = null;
        BindingCommand viewModelTradeCommand = null;
        BindingCommand viewModelCollectCommand = null;
        BindingCommand viewModelFootprintCommand = null;
        BindingCommand viewModelWishlistCommand = null;
        BindingCommand viewModelCardCommand = null;
        BindingCommand viewModelBankCommand = null;
        BindingCommand viewModelHelpCommand = null;
        BindingCommand viewModelPrivacyCommand = null;
        // 0x7fff is all fifteen bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // Each field test is 0x6000 plus the field's own bit. Example: nickname uses 0x6002,
            // so it is reread for a name change, a new model, or a full rebind, but not for a
            // balance change (0x8).
            if ((dirtyFlags & 0x6001L) != 0L) {
                ObservableField<String> avatarUrlField = viewModel != null ? viewModel.avatarUrl : null;
                // The id passed to updateRegistration must equal the field's bit position (id n,
                // bit 1 << n), or onFieldChange would mark the wrong view dirty.
                updateRegistration(0, avatarUrlField);
                viewModelAvatarUrl = avatarUrlField != null ? avatarUrlField.get() : null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                // With a null view model the field is null; registering null leaves the name null,
                // and null is passed to setText below.
                ObservableField<String> nicknameField = viewModel != null ? viewModel.nickname : null;
                updateRegistration(1, nicknameField);
                viewModelNickname = nicknameField != null ? nicknameField.get() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableField<String> userIdTextField = viewModel != null ? viewModel.userIdText : null;
                updateRegistration(2, userIdTextField);
                viewModelUserIdText = userIdTextField != null ? userIdTextField.get() : null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableField<String> balanceTextField = viewModel != null ? viewModel.balanceText : null;
                updateRegistration(3, balanceTextField);
                viewModelBalanceText = balanceTextField != null ? balanceTextField.get() : null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableField<String> frozenTextField = viewModel != null ? viewModel.frozenText : null;
                updateRegistration(4, frozenTextField);
                viewModelFrozenText = frozenTextField != null ? frozenTextField.get() : null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                ObservableField<String> withdrawTextField = viewModel != null ? viewModel.withdrawText : null;
                updateRegistration(5, withdrawTextField);
                viewModelWithdrawText = withdrawTextField != null ? withdrawTextField.get() : null;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableField<String> availableMoneyTextField = viewModel != null ? viewModel.availableMoneyText : null;
                updateRegistration(6, availableMoneyTextField);
                viewModelAvailableMoneyText = availableMoneyTextField != null ? availableMoneyTextField.get() : null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableField<String> settledMoneyTextField = viewModel != null ? viewModel.settledMoneyText : null;
                updateRegistration(7, settledMoneyTextField);
                viewModelSettledMoneyText = settledMoneyTextField != null ? settledMoneyTextField.get() : null;
            }
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableField<String> pendingMoneyTextField = viewModel != null ? viewModel.pendingMoneyText : null;
                updateRegistration(8, pendingMoneyTextField);
                viewModelPendingMoneyText = pendingMoneyTextField != null ? pendingMoneyTextField.get() : null;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField<String> totalMoneyTextField = viewModel != null ? viewModel.totalMoneyText : null;
                updateRegistration(9, totalMoneyTextField);
                viewModelTotalMoneyText = totalMoneyTextField != null ? totalMoneyTextField.get() : null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableField<String> redPacketTextField = viewModel != null ? viewModel.redPacketText : null;
                updateRegistration(10, redPacketTextField);
                viewModelRedPacketText = redPacketTextField != null ? redPacketTextField.get() : null;
            }
            // 0x6800 = 0x800 | 0x2000 | 0x4000, for the login part's visibility.
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField<Integer> loginVisibilityField = viewModel != null ? viewModel.loginVisibility : null;
                updateRegistration(11, loginVisibilityField);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing field or
                // null value therefore leaves the login part shown.
                viewModelLoginVisibility = ViewDataBinding.safeUnbox(loginVisibilityField != null ? loginVisibilityField.get() : null);
            }
            // 0x7000 = 0x1000 | 0x2000 | 0x4000. The logout bit sits next to the view model bit,
            // so the mask looks different while following the same rule.
            if ((dirtyFlags & 0x7000L) != 0L) {
                ObservableField<Integer> logoutVisibilityField = viewModel != null ? viewModel.logoutVisibility : null;
                updateRegistration(12, logoutVisibilityField);
                // As with login, a null value unboxes to 0 and leaves the logout part visible.
                viewModelLogoutVisibility = ViewDataBinding.safeUnbox(logoutVisibilityField != null ? logoutVisibilityField.get() : null);
            }
            // All twenty commands are read together and only when the model is replaced or fully
            // rebound. A command swapped inside the same model is not picked up until then.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                viewModelSettingsCommand = viewModel.settingsCommand;
                viewModelInitCommand = viewModel.initCommand;
                viewModelLoginCommand = viewModel.loginCommand;
                viewModelWalletCommand = viewModel.walletCommand;
                viewModelInviteCommand = viewModel.inviteCommand;
                viewModelOrderCommand = viewModel.orderCommand;
                viewModelCouponCommand = viewModel.couponCommand;
                viewModelAddressCommand = viewModel.addressCommand;
                viewModelFeedbackCommand = viewModel.feedbackCommand;
                viewModelAboutCommand = viewModel.aboutCommand;
                viewModelServiceCommand = viewModel.serviceCommand;
                viewModelSignCommand = viewModel.signCommand;
                viewModelTradeCommand = viewModel.tradeCommand;
                viewModelCollectCommand = viewModel.collectCommand;
                viewModelFootprintCommand = viewModel.footprintCommand;
                viewModelWishlistCommand = viewModel.wishlistCommand;
                viewModelCardCommand = viewModel.cardCommand;
                viewModelBankCommand = viewModel.bankCommand;
                viewModelHelpCommand = viewModel.helpCommand;
                viewModelPrivacyCommand = viewModel.privacyCommand;
            }
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            // The avatar URL goes to ImageUrlBindings.loadImage. With no model or no URL, null is
            // passed.
            ImageUrlBindings.loadImage(this.headImage, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            BindingAdapters.setText(this.nicknameText, viewModelNickname);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            BindingAdapters.setText(this.userIdTextView, viewModelUserIdText);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            BindingAdapters.setText(this.balanceText, viewModelBalanceText);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            BindingAdapters.setText(this.frozenText, viewModelFrozenText);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            BindingAdapters.setText(this.withdrawTextView, viewModelWithdrawText);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            BindingAdapters.setText(this.availableMoneyTextView, viewModelAvailableMoneyText);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            BindingAdapters.setText(this.settledMoneyText, viewModelSettledMoneyText);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            BindingAdapters.setText(this.pendingMoneyText, viewModelPendingMoneyText);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            BindingAdapters.setText(this.totalMoneyText, viewModelTotalMoneyText);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            // Example: a change to redPacketText alone sets 0x400. Only this test and the outer
            // 0x7fff pass, so only this text is rewritten.
            BindingAdapters.setText(this.redPacketText, viewModelRedPacketText);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            // Example: if the model sets loginVisibility to View.GONE, bit 0x800 is set. Only the
            // login part is hidden, and the logout part keeps its last visibility.
            this.loginLayout.setVisibility(viewModelLoginVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            this.logoutLayout.setVisibility(viewModelLogoutVisibility);
        }
        // Every click command is rebound in this block. Replacing the view model therefore rewires
        // all twenty views at once, and with a null model each gets null.
        if ((dirtyFlags & 0x6000L) != 0L) {
            ViewClickHelper.subscribeClick(this.settingsImage, viewModelSettingsCommand, false);
            // The message icon runs initCommand, not a command named for messages.
            ViewClickHelper.subscribeClick(this.messageImage, viewModelInitCommand, false);
            // The logout part is bound twice: its visibility comes from logoutVisibility and its
            // click runs loginCommand.
            ViewClickHelper.subscribeClick(this.logoutLayout, viewModelLoginCommand, false);
            ViewClickHelper.subscribeClick(this.walletLayout, viewModelWalletCommand, false);
            ViewClickHelper.subscribeClick(this.inviteLayout, viewModelInviteCommand, false);
            ViewClickHelper.subscribeClick(this.orderLayout, viewModelOrderCommand, false);
            ViewClickHelper.subscribeClick(this.couponLayout, viewModelCouponCommand, false);
            ViewClickHelper.subscribeClick(this.addressLayout, viewModelAddressCommand, false);
            ViewClickHelper.subscribeClick(this.feedbackLayout, viewModelFeedbackCommand, false);
            ViewClickHelper.subscribeClick(this.aboutLayout, viewModelAboutCommand, false);
            ViewClickHelper.subscribeClick(this.serviceLayout, viewModelServiceCommand, false);
            ViewClickHelper.subscribeClick(this.signLayout, viewModelSignCommand, false);
            ViewClickHelper.subscribeClick(this.tradeLayout, viewModelTradeCommand, false);
            ViewClickHelper.subscribeClick(this.collectLayout, viewModelCollectCommand, false);
            ViewClickHelper.subscribeClick(this.footprintLayout, viewModelFootprintCommand, false);
            ViewClickHelper.subscribeClick(this.wishlistLayout, viewModelWishlistCommand, false);
            ViewClickHelper.subscribeClick(this.cardLayout, viewModelCardCommand, false);
            ViewClickHelper.subscribeClick(this.bankLayout, viewModelBankCommand, false);
            ViewClickHelper.subscribeClick(this.helpLayout, viewModelHelpCommand, false);
            ViewClickHelper.subscribeClick(this.privacyLayout, viewModelPrivacyCommand, false);
        }
    }
}
