/*
 * Keeps the nine views of the settings screen in step with a SettingViewModel. Setting the view
 * model, invalidating, or a change in either of two observed ObservableFields sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and refreshes only the views whose bits are set. The version text and logout
 * visibility are read again and observed anew on each pass that concerns them. The seven click
 * commands are rebound only when the view model changes or everything is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.SettingViewModel;

/**
 * Binds SettingViewModel to activity_setting: one row per command, the version text and the
 * logout button with its visibility.
 */
public class ActivitySettingBindingImpl extends SettingBinding {

    /**
     * Both are null because the layout includes no other layouts and has no views bound by id
     * alone, so mapBindings gets nulls for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final LinearLayout accountLayout;
    private final LinearLayout privacyLayout;
    private final LinearLayout shareLayout;
    private final LinearLayout feedbackLayout;
    private final LinearLayout aboutLayout;
    private final LinearLayout updateLayout;
    private final TextView versionTextView;
    private final Button logoutButton;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8, so the
     * first executeBindings still refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the count of tagged views; the returned array holds them in the order the private
        // constructor casts them, with the root LinearLayout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register, matching local field ids
        // 0 (versionText) and 1 (logoutVisibility) accepted by onFieldChange.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings found each view by its layout tag; clearing the tag once the view is held in
        // a field leaves the view without it.
        this.rootLayout.setTag(null);
        this.accountLayout = (LinearLayout) bindings[1];
        this.accountLayout.setTag(null);
        this.privacyLayout = (LinearLayout) bindings[2];
        this.privacyLayout.setTag(null);
        this.shareLayout = (LinearLayout) bindings[3];
        this.shareLayout.setTag(null);
        this.feedbackLayout = (LinearLayout) bindings[4];
        this.feedbackLayout.setTag(null);
        this.aboutLayout = (LinearLayout) bindings[5];
        this.aboutLayout.setTag(null);
        this.updateLayout = (LinearLayout) bindings[6];
        this.updateLayout.setTag(null);
        this.versionTextView = (TextView) bindings[7];
        this.versionTextView.setTag(null);
        this.logoutButton = (Button) bindings[8];
        this.logoutButton.setTag(null);
        // The root is tagged as owned by this binding before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 is enough: each mask tested in executeBindings (0xd, 0xe, 0xc)
            // contains 0x8, so this one bit refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pass is pending while any dirty bit is still set.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable; any other id leaves the binding
        // unchanged and returns false.
        if (4 == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Because 0x4 lies in all three masks 0xd, 0xe and 0xc, a new view model rebinds the
            // text, the visibility and every click command.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its viewModel property (id 4) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field i (registered in executeBindings) sets dirty bit 1 << i; only a change of the
     * whole value (field id 0) counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId >= 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: a new logoutVisibility value arrives as localFieldId 1 and sets bit 0x2,
            // which only the 0xe mask contains, so only the logout button's visibility is rebound.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L versionText, 0x2L logoutVisibility, 0x4L view model, 0x8L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the bind sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingViewModel viewModel = this.viewModel;
        String viewModelVersionText = null;
        int viewModelLogoutVisibility = 0;
        BindingCommand viewModelOnAccountClick = null;
        BindingCommand viewModelOnPrivacyClick = null;
        BindingCommand viewModelOnShareClick = null;
        BindingCommand viewModelOnFeedbackClick = null;
        BindingCommand viewModelOnAboutClick = null;
        BindingCommand viewModelOnUpdateClick = null;
        BindingCommand viewModelOnLogoutClick = null;
        // 0xf covers all four bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is 0x1 | 0x4 | 0x8, so the text is read when versionText changed, the view model
            // was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> versionTextField = viewModel != null ? viewModel.versionText : null;
                // Moves observation of slot 0 to the current view model's field; with a null field
                // the slot observes nothing, so the old field can no longer mark this binding
                // dirty.
                updateRegistration(0, versionTextField);
                viewModelVersionText = versionTextField != null ? versionTextField.get() : null;
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same idea for logoutVisibility.
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<Integer> logoutVisibilityField = viewModel != null ? viewModel.logoutVisibility : null;
                updateRegistration(1, logoutVisibilityField);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view
                // model or value leaves the logout button shown.
                viewModelLogoutVisibility = ViewDataBinding.safeUnbox(logoutVisibilityField != null ? logoutVisibilityField.get() : null);
            }
            // 0xc is 0x4 | 0x8; with a null view model all seven commands stay null.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                viewModelOnAccountClick = viewModel.onAccountClick;
                viewModelOnPrivacyClick = viewModel.onPrivacyClick;
                viewModelOnShareClick = viewModel.onShareClick;
                viewModelOnFeedbackClick = viewModel.onFeedbackClick;
                viewModelOnAboutClick = viewModel.onAboutClick;
                viewModelOnUpdateClick = viewModel.onUpdateClick;
                viewModelOnLogoutClick = viewModel.onLogoutClick;
            }
        }
        // Uses the same mask as the read above, so the text is set only from a value read in this
        // pass, which is null when the view model or its field is null.
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdapters.setText(this.versionTextView, viewModelVersionText);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.logoutButton.setVisibility(viewModelLogoutVisibility);
        }
        // The click commands are subscribed again only under 0xc, since they are plain fields and
        // no change to them is observed.
        if ((dirtyFlags & 0xcL) != 0L) {
            ViewClickHelper.subscribeClick(this.accountLayout, viewModelOnAccountClick, false);
            ViewClickHelper.subscribeClick(this.privacyLayout, viewModelOnPrivacyClick, false);
            ViewClickHelper.subscribeClick(this.shareLayout, viewModelOnShareClick, false);
            ViewClickHelper.subscribeClick(this.feedbackLayout, viewModelOnFeedbackClick, false);
            ViewClickHelper.subscribeClick(this.aboutLayout, viewModelOnAboutClick, false);
            ViewClickHelper.subscribeClick(this.updateLayout, viewModelOnUpdateClick, false);
            ViewClickHelper.subscribeClick(this.logoutButton, viewModelOnLogoutClick, false);
        }
    }
}
