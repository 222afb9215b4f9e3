/*
 * Keeps three EditText inputs and two display views in step with an EditAliViewModel and wires its
 * back, send-code and submit commands to clicks. Five ObservableFields are registered as local
 * fields 0 to 4; a change to one reaches onFieldChange, which sets that field's dirty bit and
 * requests a rebind. executeBindings then rewrites only the views whose mask hits a set bit, while
 * 0x20 (new view model) and 0x40 (invalidateAll) refresh everything. Edits flow back through the
 * three InverseBindingListeners, which are attached only on the invalidateAll pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.EditAliViewModel;

/**
 * Binding (not a fragment) of fragment_edit_ali: the payee name, Alipay account and code inputs
 * two-way with the view model, the payee row and the back, send-code and submit commands.
 */
public class FragmentEditAliBindingImpl extends EditAliBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView backImage;
    private final TextView payeeAccountView;
    private final LinearLayout payeeLayout;
    private final EditText codeEdit;
    private final Button submitButton;
    /**
     * The listeners for aliText and inputView come from separate classes that receive this
     * binding; codeEdit's listener is written inline below.
     */
    private final InverseBindingListener aliTextListener = new EditAliTextSync(this);
    private final InverseBindingListener inputViewListener = new AliEditWatcher(this);
    /**
     * Copies each edit of codeEdit back into the view model's verifyCode.
     */
    private final InverseBindingListener codeEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = BindingAdapters.getTextString(codeEdit);
            EditAliViewModel viewModel = FragmentEditAliBindingImpl.this.viewModel;
            // Without a view model or its verifyCode field the edit is dropped; otherwise, when
            // set notifies, local field 4 (bit 0x10) becomes dirty and the next pass writes the
            // text back into codeEdit through BindingAdapters.setText.
            if (viewModel != null && viewModel.verifyCode != null) {
                viewModel.verifyCode.set(text);
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x40L alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditAliBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentEditAliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the upper bound checked in
        // onFieldChange; slots 4, 5 and 7 go to the base class as aliText, inputView and
        // sendCodeView.
        super(bindingComponent, root, 5, (EditText) bindings[4], (EditText) bindings[5], (Button) bindings[7]);
        this.aliText.setTag(null);
        this.inputView.setTag(null);
        this.sendCodeView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.payeeAccountView = (TextView) bindings[2];
        this.payeeAccountView.setTag(null);
        this.payeeLayout = (LinearLayout) bindings[3];
        this.payeeLayout.setTag(null);
        this.codeEdit = (EditText) bindings[6];
        this.codeEdit.setTag(null);
        this.submitButton = (Button) bindings[8];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which registers the five fields and attaches the text
        // listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
            setViewModel((EditAliViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EditAliViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20L forces every field to be re-read and re-registered against the new model on
            // the next pass, without attaching the text listeners again.
            mDirtyFlags |= 0x20L;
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
        if (localFieldId < 0 || localFieldId >= 5 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: a change to payeeName (local field 2) sets 1 << 2 = 0x4L.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L payeeAccountText, 0x2L payeeVisible, 0x4L payeeName, 0x8L alipayAccount, 0x10L verifyCode, 0x20L view model, 0x40L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps a change that arrives
            // during this pass for the next one.
            mDirtyFlags = 0L;
        }
        EditAliViewModel viewModel = this.viewModel;
        String viewModelPayeeAccountText = null;
        int viewModelPayeeVisible = 0;
        String viewModelPayeeName = null;
        String viewModelAlipayAccount = null;
        String viewModelVerifyCode = null;
        ViewCommand viewModelBackCommand = null;
        ViewCommand viewModelSubmitCommand = null;
        ViewCommand viewModelSendCodeCommand = null;
        // 0x7fL covers all seven bits; if none is set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // With a null view model the field is null, updateRegistration drops the old
                // observer for id 0 and the text becomes null.
                ObservableField<String> payeeAccountTextField = viewModel != null ? viewModel.payeeAccountText : null;
                updateRegistration(0, payeeAccountTextField);
                viewModelPayeeAccountText = payeeAccountTextField != null ? payeeAccountTextField.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField<Integer> payeeVisibleField = viewModel != null ? viewModel.payeeVisible : null;
                updateRegistration(1, payeeVisibleField);
                // safeUnbox turns a missing Integer into 0, which is View.VISIBLE, so the payee
                // row shows when the model or its value is null.
                viewModelPayeeVisible = ViewDataBinding.safeUnbox(payeeVisibleField != null ? payeeVisibleField.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<String> payeeNameField = viewModel != null ? viewModel.payeeName : null;
                updateRegistration(2, payeeNameField);
                viewModelPayeeName = payeeNameField != null ? payeeNameField.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<String> alipayAccountField = viewModel != null ? viewModel.alipayAccount : null;
                updateRegistration(3, alipayAccountField);
                viewModelAlipayAccount = alipayAccountField != null ? alipayAccountField.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<String> verifyCodeField = viewModel != null ? viewModel.verifyCode : null;
                updateRegistration(4, verifyCodeField);
                viewModelVerifyCode = verifyCodeField != null ? verifyCodeField.get() : null;
            }
            // Commands are not observed; they are picked up only when the view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0L && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
                viewModelSendCodeCommand = viewModel.sendCodeCommand;
            }
        }
        // Example: after payeeName changes, dirtyFlags is 0x4L; only the 0x64L test below passes,
        // so only aliText is rewritten.
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setText(this.payeeAccountView, viewModelPayeeAccountText);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.payeeLayout.setVisibility(viewModelPayeeVisible);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.setText(this.aliText, viewModelPayeeName);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setText(this.inputView, viewModelAlipayAccount);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            BindingAdapters.setText(this.codeEdit, viewModelVerifyCode);
        }
        // Runs only on the invalidateAll pass; codeEditListener reads this.viewModel at each edit,
        // so it serves any later view model too.
        if ((dirtyFlags & 0x40L) != 0L) {
            BindingAdapters.setTextWatcher(this.aliText, null, null, null, aliTextListener);
            BindingAdapters.setTextWatcher(this.inputView, null, null, null, inputViewListener);
            BindingAdapters.setTextWatcher(this.codeEdit, null, null, null, codeEditListener);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // Null commands are passed through when the view model is null.
            ViewClickHelper.subscribeClick(this.backImage, viewModelBackCommand, false);
            ViewClickHelper.subscribeClick(this.submitButton, viewModelSubmitCommand, false);
            ViewClickHelper.subscribeClick(this.sendCodeView, viewModelSendCodeCommand, false);
        }
    }
}
