/*
 * Connects an InviteUsersViewModel to two text views and a SmartRefreshLayout wrapped around a
 * list. The invite total and money fields are observed as local fields 0 and 1, and each change
 * sets its own dirty bit. Setting a new view model or a full rebind sets higher bits that cover
 * everything. executeBindings rereads only the values whose mask matches, then updates the texts
 * and the refresh and load-more listeners. The list itself is handed to the base class and gets no
 * binding here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.RefreshListenerBinder;
import com.dorterel.feixuan.viewmodel.InviteUsersViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds InviteUsersViewModel to fragment_invite_user_list: the invite count and money, and pull to
 * refresh and load more around the list the fragment fills.
 */
public class FragmentInviteUserListBindingImpl extends InviteUserListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id and no expression; mapBindings puts them after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 lands after the four tagged views, so bindings[4] is the list passed to the base
        // class constructor.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    private final LinearLayout rootLayout;
    private final TextView totalText;
    private final TextView moneyText;
    private final SmartRefreshLayout refreshLayout;
    /**
     * Dirty bits: 0x1L viewModel.inviteTotal, 0x2L viewModel.inviteMoney, 0x4L viewModel,
     * 0x8L full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentInviteUserListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, total text, money text and refresh layout at 0 to 3, and the id-only
        // list at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentInviteUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: inviteTotal (0) and inviteMoney (1).
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText = (TextView) bindings[1];
        this.totalText.setTag(null);
        this.moneyText = (TextView) bindings[2];
        this.moneyText.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone triggers everything, because each mask in executeBindings (0xf, 0xd, 0xe,
            // 0xc) contains it.
            mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted; other ids return false.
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
            // Bit 0x4 rereads both texts and both commands from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings. Any id other than
        // 0 or 1 falls through and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInviteTotal((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelInviteMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInviteTotal(ObservableField<String> inviteTotal, int fieldId) {
        // Only a whole-value change (BR._all) marks the total dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInviteMoney(ObservableField<String> inviteMoney, int fieldId) {
        // Same rule as the total, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            // Clearing to zero here means a field change arriving after this point starts a fresh
            // set of bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteUsersViewModel viewModel = this.viewModel;
        String viewModelInviteTotal = null;
        String viewModelInviteMoney = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;

        // 0xf is all four bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: the total is reread when it changes itself, when the model is
            // replaced, or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> inviteTotalField = viewModel != null ? viewModel.inviteTotal : null;
                // Re-registering local field 0 moves the listener onto the current model's field,
                // so a replaced model's field stops setting bit 0x1.
                updateRegistration(0, inviteTotalField);
                if (inviteTotalField != null) {
                    viewModelInviteTotal = inviteTotalField.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8. Example: if only inviteMoney changed, flags are 0x2. The 0xd
            // and 0xc tests fail and this one passes, so only moneyText is updated.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> inviteMoneyField = viewModel != null ? viewModel.inviteMoney : null;
                updateRegistration(1, inviteMoneyField);
                if (inviteMoneyField != null) {
                    viewModelInviteMoney = inviteMoneyField.get();
                }
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setText(this.totalText, viewModelInviteTotal);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setText(this.moneyText, viewModelInviteMoney);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Refresh and load-more commands go in that order. With a null view model both are
            // null.
            RefreshListenerBinder.bindListeners(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
}
