/*
 * Shows an EditNickViewModel's nickName in one EditText, copies edits back, and wires the clear
 * and submit commands to clicks. nickName is the single observed local field; its change sets
 * dirty bit 0x1, setViewModel sets 0x2 and invalidateAll 0x4. executeBindings snapshots and clears
 * the bits under the lock, rewrites the input for any set bit, attaches the text listener only on
 * 0x4 and resubscribes the clicks on 0x2 or 0x4.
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

import com.dorterel.feixuan.viewmodel.EditNickViewModel;

/**
 * Binds EditNickViewModel to fragment_edit_nick: the nickname input (two-way), clear and submit.
 */
public class FragmentEditNickBindingImpl extends EditNickBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final EditText nickInput;
    private final ImageView clearImage;
    private final Button submitButton;
    /**
     * Copies each edit of nickInput back into the view model's nickName.
     */
    private final InverseBindingListener nickInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = BindingAdapters.getTextString(nickInput);
            EditNickViewModel viewModel = FragmentEditNickBindingImpl.this.viewModel;
            // With no view model or no nickName field the edit is dropped; otherwise set can mark
            // local field 0 dirty, and the next pass writes the text back into nickInput.
            if (viewModel != null && viewModel.nickName != null) {
                viewModel.nickName.set(text);
            }
        }
    };
    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x4L.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditNickBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentEditNickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, matching the bound of 1 in onFieldChange.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickInput = (EditText) bindings[1];
        this.nickInput.setTag(null);
        this.clearImage = (ImageView) bindings[2];
        this.clearImage.setTag(null);
        this.submitButton = (Button) bindings[3];
        this.submitButton.setTag(null);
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
        if (4 == variableId) {
            setViewModel((EditNickViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EditNickViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2L re-reads nickName and the commands from the new model; the text listener
            // already attached keeps working because it reads this.viewModel at each edit.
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
        // Only local field 0 exists, so any other id, or a change of a sub-property (fieldId not
        // 0), is ignored and returns false.
        if (localFieldId < 0 || localFieldId >= 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L nickName, 0x2L view model, 0x4L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditNickViewModel viewModel = this.viewModel;
        String viewModelNickName = null;
        ViewCommand viewModelClearCommand = null;
        ViewCommand viewModelSubmitCommand = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x7L) != 0L) {
                // updateRegistration moves the observer to the new model's nickName, or drops it
                // when the model is null, in which case the input is set to null text.
                ObservableField<String> nickNameField = viewModel != null ? viewModel.nickName : null;
                updateRegistration(0, nickNameField);
                viewModelNickName = nickNameField != null ? nickNameField.get() : null;
            }
            // Example: a nickName edit alone gives dirtyFlags 0x1L; 0x1 & 0x6 is 0, so the
            // commands keep their earlier subscriptions and only the text is rewritten.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                viewModelClearCommand = viewModel.clearCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            BindingAdapters.setText(this.nickInput, viewModelNickName);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Only on invalidateAll; at construction this attaches nickInputListener once.
            BindingAdapters.setTextWatcher(this.nickInput, null, null, null, nickInputListener);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            ViewClickHelper.subscribeClick(this.clearImage, viewModelClearCommand, false);
            ViewClickHelper.subscribeClick(this.submitButton, viewModelSubmitCommand, false);
        }
    }
}
