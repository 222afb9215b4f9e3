/*
 * Connects an InvitationCodeViewModel to a code input and two clickable views, keeping the input
 * and the model's invitationCode field in step both ways. Changes from the model set dirty bits,
 * which executeBindings turns into a setText on the input. Edits by the user flow back through
 * codeEditListener into the same field. The text watcher is attached only on a full rebind, while
 * the back and submit clicks are rebound each time the view model is replaced.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.InvitationCodeViewModel;

/**
 * Binds InvitationCodeViewModel to fragment_invitation_code: the code input (two-way), back and
 * submit.
 */
public class FragmentInvitationCodeBindingImpl extends InvitationCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView backImage;
    private final EditText codeEdit;
    private final Button submitButton;
    /**
     * Copies each edit of codeEdit back into the view model's invitationCode.
     */
    private final InverseBindingListener codeEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = BindingAdapters.getTextString(codeEdit);
            InvitationCodeViewModel viewModel = FragmentInvitationCodeBindingImpl.this.viewModel;
            // With no view model, or no invitationCode field, the edit is dropped. Otherwise
            // setting the field reaches onFieldChange as bit 0x1 and schedules a pass that writes
            // the value back to the input.
            if (viewModel != null && viewModel.invitationCode != null) {
                viewModel.invitationCode.set(text);
            }
        }
    };
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four tagged views come back, in index order: root layout, back image, code input, submit
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.codeEdit = (EditText) bindings[2];
        this.codeEdit.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, since every mask in executeBindings contains
            // 0x4.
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
        // Only variable id 4 binds here; any other id returns false.
        if (4 == variableId) {
            setViewModel((InvitationCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(InvitationCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 forces the field and both commands to be reread from the new model on the
            // next pass.
            mDirtyFlags |= 0x2L;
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
        // Example: invitationCode is registered as local field 0, so a whole-value change sets
        // 0x1. A localFieldId of 1 or more is rejected.
        if (localFieldId < 0 || localFieldId >= 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L invitationCode, 0x2L view model, 0x4L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InvitationCodeViewModel viewModel = this.viewModel;
        String viewModelInvitationCode = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelRefreshActionCommand = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x7L) != 0L) {
                // Registering the current model's field as local field 0 is what routes its later
                // changes into onFieldChange.
                ObservableField<String> invitationCodeField = viewModel != null ? viewModel.invitationCode : null;
                updateRegistration(0, invitationCodeField);
                // A missing field leaves the text null, and that null is still passed to setText
                // below.
                viewModelInvitationCode = invitationCodeField != null ? invitationCodeField.get() : null;
            }
            // Commands are plain fields, so they are reread only for a new view model (0x2) or a
            // full rebind (0x4).
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelRefreshActionCommand = viewModel.refreshActionCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            BindingAdapters.setText(this.codeEdit, viewModelInvitationCode);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Attached only on a full rebind (0x4), so the listener is not added again on each
            // text or view model change.
            BindingAdapters.setTextWatcher(this.codeEdit, null, null, null, codeEditListener);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // The back image runs refreshCommand and the submit button runs refreshActionCommand.
            // With a null view model both receive null.
            ViewClickHelper.subscribeClick(this.backImage, viewModelRefreshCommand, false);
            ViewClickHelper.subscribeClick(this.submitButton, viewModelRefreshActionCommand, false);
        }
    }
}
