/*
 * Binds a login layout to a LoginViewModel. The constructor maps 20 views, gives twelve to
 * DataBindingBase and keeps eight, creates three inverse listeners for the text fields, then
 * forces a full bind. Each of six observed fields owns one dirty bit, set in onFieldChange;
 * setViewModel adds 0x40 and invalidateAll sets 0x80. executeBindings snapshots and clears the
 * bits, re-reads only the affected fields, then writes texts, visibilities and click handlers for
 * those views. The text watchers are attached only on the full-refresh pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.LoginViewModel;

@SuppressWarnings("unchecked")
public class LoginBinding extends DataBindingBase {

    /**
     * There are no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds the IDs for slots 16 to 19; mapBindings locates the remaining slots from the layout
     * itself.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_login_binding_phone, 16);

        sViewsWithIds.put(R.id.iv_clean_invent_id, 17);

        sViewsWithIds.put(R.id.rl_login_pre, 18);

        sViewsWithIds.put(R.id.iv_login_binding, 19);
    }

    // views

    private final Button forgotButton;

    private final FrameLayout frameContainer;

    private final ImageView logoImage;

    private final Button registerButton;

    private final ImageView closeImage;

    private final TextView titleText;

    private final Button switchModeButton;

    private final TextView subtitleText;

    // listeners
    private InverseBindingListener mUsernameCallback;

    private InverseBindingListener mPasswordCallback;

    private InverseBindingListener mCaptchaCallback;

    // runtime

    private long mDirtyFlags;

    /**
     * mapBindings fills a 20-slot array indexed by slot, which the private constructor unpacks.
     */
    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // 6 is the number of observed fields, local ids 0 to 5 as dispatched in onFieldChange. The
        // twelve views after it are base class views, given in the base constructor's parameter
        // order.
        super(bindingComponent, root, 6
                , (Button) objects[6]
                , (CheckBox) objects[15]
                , (EditText) objects[9]
                , (EditText) objects[5]
                , (EditText) objects[4]
                , (ImageView) objects[17]
                , (ImageView) objects[19]
                , (ImageView) objects[11]
                , (ImageView) objects[16]
                , (LinearLayout) objects[8]
                , (LinearLayout) objects[3]
                , (RelativeLayout) objects[18]
        );
        // The listeners are built here, each holding this binding, so that the first
        // executeBindings has non-null instances to attach.
        mUsernameCallback = new LoginUsernameCallback(this);
        mPasswordCallback = new LoginPasswordCallback(this);
        mCaptchaCallback = new LoginCaptchaCallback(this);
        // Every bit is set until invalidateAll narrows the flags to 0x80.
        mDirtyFlags = -1;
        // super has already assigned the base class views, so their tags can be cleared straight
        // away.
        this.qqLoginButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.captchaEditText.setTag(null);
        this.usernameEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.wechatLoginButton.setTag(null);
        this.passwordLayout.setTag(null);
        this.codeLayout.setTag(null);
        // The eight views this class keeps are taken from their slots and their tags cleared.
        this.frameContainer = (FrameLayout) objects[0];
        this.frameContainer.setTag(null);
        this.logoImage = (ImageView) objects[1];
        this.logoImage.setTag(null);
        this.switchModeButton = (Button) objects[10];
        this.switchModeButton.setTag(null);
        this.closeImage = (ImageView) objects[12];
        this.closeImage.setTag(null);
        this.titleText = (TextView) objects[13];
        this.titleText.setTag(null);
        this.registerButton = (Button) objects[14];
        this.registerButton.setTag(null);
        this.subtitleText = (TextView) objects[2];
        this.subtitleText.setTag(null);
        this.forgotButton = (Button) objects[7];
        this.forgotButton.setTag(null);
        setRootTag(root);
        // This comes last because the rebind it schedules reads every view and listener field.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies inside every mask in executeBindings and is the only bit the text-watcher
            // block checks, so this pass does all of the binding work.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Marks the binding dirty when one of the observed view model fields changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 phoneNumber, 1 passwordLayoutVisibility,
        // 2 verifyCodeText, 3 password, 4 codeLayoutVisibility, 5 titleText. Returning true asks
        // the runtime for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeUsername((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeErrorVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeCaptchaText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePassword((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeCaptchaType((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeButtonText((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUsername(ObservableField<String> viewModelUsername, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports from set, marks the
        // field dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 selects the username text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeErrorVisibility(ObservableField<Integer> viewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 selects the password layout visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCaptchaText(ObservableField<String> viewModelCaptchaText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 selects the captcha text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangePassword(ObservableField<String> viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 selects the password text.
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCaptchaType(ObservableField<Integer> viewModelCaptchaType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 selects the code layout visibility.
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeButtonText(ObservableField<String> viewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 selects the subtitle text.
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Pushes the dirty view model values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets a new bit
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel localViewModel = this.viewModel;
        String localUsername;
        BindingCommand localForgetPasswordCommand;
        BindingCommand localWechatLoginCommand;
        BindingCommand localQqLoginCommand;
        BindingCommand<Boolean> localAgreementCheckedCommand;
        BindingCommand localCloseClickCommand;
        BindingCommand localLogoClickCommand;
        BindingCommand localSwitchModeCommand;
        BindingCommand localRegisterCommand;
        String localButtonText;
        int localCaptchaTypeVisibility;
        BindingCommand localTitleClickCommand;
        String localCaptchaText;
        int localErrorVisibility;
        String localPassword;

        // 0xff covers every bit. With none set, all locals take null or 0 and every guarded update
        // below is skipped.
        if ((0xffL & dirtyFlags) != 0) {
            // 0xc1 is the username bit plus 0x40 and 0x80, so a new view model or a full refresh
            // also re-reads it. Example: only password changes, so the flags are 0x8; only the
            // 0xc8 branches run and every other view is left as it is.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> localViewModelUsername = ((localViewModel != null) ? localViewModel.phoneNumber : null);
                // Moves registration 0 to the current observable. With no view model it is given
                // null, and the username text becomes null.
                updateRegistration(0, localViewModelUsername);

                if (localViewModelUsername != null) {
                    localUsername = localViewModelUsername.get();
                } else {
                    localUsername = null;
                }
            } else {
                localUsername = null;
            }
            // Commands are plain fields, re-read only when the view model is set or on a full
            // refresh. With a null view model every command is null.
            if ((dirtyFlags & 0xc0L) != 0 && localViewModel != null) {
                localSwitchModeCommand = localViewModel.switchModeCommand;
                localTitleClickCommand = localViewModel.loginCommand;
                localForgetPasswordCommand = localViewModel.forgotPasswordCommand;
                localWechatLoginCommand = localViewModel.wechatLoginCommand;
                localQqLoginCommand = localViewModel.qqLoginCommand;
                localAgreementCheckedCommand = localViewModel.agreementCommand;
                localCloseClickCommand = localViewModel.backCommand;
                localLogoClickCommand = localViewModel.sendCodeCommand;
                localRegisterCommand = localViewModel.registerCommand;
            } else {
                localTitleClickCommand = null;
                localLogoClickCommand = null;
                localRegisterCommand = null;
                localForgetPasswordCommand = null;
                localSwitchModeCommand = null;
                localWechatLoginCommand = null;
                localQqLoginCommand = null;
                localAgreementCheckedCommand = null;
                localCloseClickCommand = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Integer> localViewModelErrorVisibility = ((localViewModel != null) ? localViewModel.passwordLayoutVisibility : null);
                updateRegistration(1, localViewModelErrorVisibility);

                // safeUnbox turns a missing observable or a null value into 0, which is
                // View.VISIBLE; a stored View.GONE, which is 8, passes through as 8.
                localErrorVisibility = ViewDataBinding.safeUnbox(localViewModelErrorVisibility != null ? localViewModelErrorVisibility.get() : null);
            } else {
                localErrorVisibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> localViewModelCaptchaText = ((localViewModel != null) ? localViewModel.verifyCodeText : null);
                updateRegistration(2, localViewModelCaptchaText);

                if (localViewModelCaptchaText != null) {
                    localCaptchaText = localViewModelCaptchaText.get();
                } else {
                    localCaptchaText = null;
                }
            } else {
                localCaptchaText = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> localViewModelPassword = ((localViewModel != null) ? localViewModel.password : null);
                updateRegistration(3, localViewModelPassword);

                if (localViewModelPassword != null) {
                    localPassword = localViewModelPassword.get();
                } else {
                    localPassword = null;
                }
            } else {
                localPassword = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Integer> localViewModelCaptchaType = ((localViewModel != null) ? localViewModel.codeLayoutVisibility : null);
                updateRegistration(4, localViewModelCaptchaType);

                localCaptchaTypeVisibility = ViewDataBinding.safeUnbox(localViewModelCaptchaType != null ? localViewModelCaptchaType.get() : null);
            } else {
                localCaptchaTypeVisibility = 0;
            }
            // The view model's titleText feeds the subtitleText view, not this class's titleText
            // view.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> localViewModelButtonText = ((localViewModel != null) ? localViewModel.titleText : null);
                updateRegistration(5, localViewModelButtonText);

                if (localViewModelButtonText != null) {
                    localButtonText = localViewModelButtonText.get();
                } else {
                    localButtonText = null;
                }
            } else {
                localButtonText = null;
            }
        } else {
            localTitleClickCommand = null;
            localCaptchaText = null;
            localLogoClickCommand = null;
            localUsername = null;
            localRegisterCommand = null;
            localForgetPasswordCommand = null;
            localSwitchModeCommand = null;
            localWechatLoginCommand = null;
            localQqLoginCommand = null;
            localAgreementCheckedCommand = null;
            localCloseClickCommand = null;
            localPassword = null;
            localErrorVisibility = 0;
            localCaptchaTypeVisibility = 0;
            localButtonText = null;
        }

        // Click handling is rewired on a view model change or a full refresh. Every click passes
        // false to subscribeClick, so each view takes at most one click per 500 ms. The agreement
        // box gets a checked-state command instead of a click.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewClickHelper.subscribeClick(this.qqLoginButton, localQqLoginCommand, false);
            ToggleBindingAdapter.setOnCheckedChangedCommand(this.agreementCheckBox, localAgreementCheckedCommand);
            ViewClickHelper.subscribeClick(this.wechatLoginButton, localWechatLoginCommand, false);
            ViewClickHelper.subscribeClick(this.logoImage, localLogoClickCommand, false);
            ViewClickHelper.subscribeClick(this.switchModeButton, localSwitchModeCommand, false);
            ViewClickHelper.subscribeClick(this.closeImage, localCloseClickCommand, false);
            ViewClickHelper.subscribeClick(this.titleText, localTitleClickCommand, false);
            ViewClickHelper.subscribeClick(this.registerButton, localRegisterCommand, false);
            ViewClickHelper.subscribeClick(this.forgotButton, localForgetPasswordCommand, false);
        }
        // Locals left null or 0 above are never written, since each block below uses the same mask
        // that loaded its value.
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setText(this.captchaEditText, localCaptchaText);
        }
        // Only the full-refresh bit attaches the watchers, so setting a new view model does not
        // attach them again. Each EditText gets its own inverse listener and no before, on or
        // after callbacks.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setTextWatcher(this.captchaEditText, null, null, null, mCaptchaCallback);
            BindingAdapters.setTextWatcher(this.usernameEditText, null, null, null, mUsernameCallback);
            BindingAdapters.setTextWatcher(this.passwordEditText, null, null, null, mPasswordCallback);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setText(this.usernameEditText, localUsername);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setText(this.passwordEditText, localPassword);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The visibility value goes to setVisibility unchanged, so the observable must hold
            // one of the View visibility constants.
            this.passwordLayout.setVisibility(localErrorVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.codeLayout.setVisibility(localCaptchaTypeVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setText(this.subtitleText, localButtonText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit means a rebind is due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean b;
        // Only variable id 4, the view model, is recognised; any other id returns false.
        switch (variableId) {
            case 4:
                setViewModel((LoginViewModel) variable);
                b = true;
                break;
            default:
                b = false;
        }
        return b;
    }

    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 lies inside every mask except the watcher block's 0x80, so a new view model
            // causes all six fields to be re-read and re-registered and the clicks to be rewired.
            mDirtyFlags |= 0x40;
        }
        // Notifies property listeners that variable 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
