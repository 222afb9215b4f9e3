/*
 * Drives a two-step phone change form from an EditPhoneViewModel: two step layouts whose
 * visibility comes from the model, the masked current phone, the new-phone and code inputs, a tip
 * text and the next, send-code and submit commands. Six ObservableFields are registered as local
 * fields 0 to 5; a change sets bit 1 << id, setViewModel sets 0x40 and invalidateAll 0x80. Each
 * view is rewritten only when its own bit or one of those two is set. The two inputs feed edits
 * back through their InverseBindingListeners, attached on the invalidateAll pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.EditPhoneViewModel;

/**
 * Binds EditPhoneViewModel to fragment_edit_phone: step one (the masked phone, next) and step two
 * (the new phone, submit), the code input shared by both steps, send code and the tip.
 */
public class FragmentEditPhoneBindingImpl extends EditPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final LinearLayout stepOneLayout;
    private final TextView maskedPhoneText;
    private final Button nextButton;
    private final LinearLayout stepTwoLayout;
    private final EditText newPhoneEdit;
    private final Button submitButton;
    private final TextView tipTextView;
    /**
     * Copies each edit of newPhoneEdit back into the view model's newPhone.
     */
    private final InverseBindingListener newPhoneEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = BindingAdapters.getTextString(newPhoneEdit);
            // Reads mViewModel at each edit, so it follows later setViewModel calls.
            EditPhoneViewModel viewModel = FragmentEditPhoneBindingImpl.this.mViewModel;
            // The edit is dropped while there is no view model or newPhone field; otherwise set
            // can mark local field 3 (bit 0x8) dirty, and the next pass writes the text back into
            // newPhoneEdit.
            if (viewModel != null && viewModel.newPhone != null) {
                viewModel.newPhone.set(text);
            }
        }
    };
    /**
     * Listener for etCode, built from a separate class that receives this binding.
     */
    private final InverseBindingListener etCodeListener = new EditPhoneBindingCallback(this);
    /**
     * Every bit is set until the constructor's invalidateAll leaves 0x80L alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentEditPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, the bound used in onFieldChange; slot 7 becomes etCode and slot
        // 8 sendCodeView in the base class.
        super(bindingComponent, root, 6, (EditText) bindings[7], (Button) bindings[8]);
        this.etCode.setTag(null);
        this.sendCodeView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepOneLayout = (LinearLayout) bindings[1];
        this.stepOneLayout.setTag(null);
        this.maskedPhoneText = (TextView) bindings[2];
        this.maskedPhoneText.setTag(null);
        this.nextButton = (Button) bindings[3];
        this.nextButton.setTag(null);
        this.stepTwoLayout = (LinearLayout) bindings[4];
        this.stepTwoLayout.setTag(null);
        this.newPhoneEdit = (EditText) bindings[5];
        this.newPhoneEdit.setTag(null);
        this.submitButton = (Button) bindings[6];
        this.submitButton.setTag(null);
        this.tipTextView = (TextView) bindings[9];
        this.tipTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x80L is the only bit that attaches the text listeners in executeBindings; calling
            // this again re-reads everything and runs setTextWatcher again.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction until the first pass
            // runs.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the view model; any other id returns false without changing the
        // binding.
        if (4 == variableId) {
            setViewModel((EditPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EditPhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x40L re-reads all six fields and the three commands and moves the field observers
            // to the new model.
            mDirtyFlags |= 0x40L;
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
        // Ids 0 to 5 map to bits 0x1 to 0x20; for example a tipText change (id 5) sets 0x20.
        if (localFieldId < 0 || localFieldId >= 6 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L stepOneVisible, 0x2L stepTwoVisible, 0x4L maskedPhone, 0x8L newPhone, 0x10L verifyCode, 0x20L tipText, 0x40L view model, 0x80L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditPhoneViewModel viewModel = this.mViewModel;
        int viewModelStepOneVisible = 0;
        int viewModelStepTwoVisible = 0;
        String viewModelMaskedPhone = null;
        String viewModelNewPhone = null;
        String viewModelVerifyCode = null;
        String viewModelTipText = null;
        ViewCommand viewModelNextCommand = null;
        ViewCommand viewModelSendCodeCommand = null;
        ViewCommand viewModelSubmitCommand = null;
        // 0xffL covers all eight bits; with none set the pass does nothing.
        if ((dirtyFlags & 0xffL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableField<Integer> stepOneVisibleField = viewModel != null ? viewModel.stepOneVisible : null;
                updateRegistration(0, stepOneVisibleField);
                // A null model or value unboxes to 0, which is View.VISIBLE, so step one shows
                // until the model supplies a value.
                viewModelStepOneVisible = ViewDataBinding.safeUnbox(stepOneVisibleField != null ? stepOneVisibleField.get() : null);
            }
            // Step two's visibility is read independently of step one's; the binding does not keep
            // the two steps exclusive, that depends on the values the model holds.
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<Integer> stepTwoVisibleField = viewModel != null ? viewModel.stepTwoVisible : null;
                updateRegistration(1, stepTwoVisibleField);
                viewModelStepTwoVisible = ViewDataBinding.safeUnbox(stepTwoVisibleField != null ? stepTwoVisibleField.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> maskedPhoneField = viewModel != null ? viewModel.maskedPhone : null;
                updateRegistration(2, maskedPhoneField);
                viewModelMaskedPhone = maskedPhoneField != null ? maskedPhoneField.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField<String> newPhoneField = viewModel != null ? viewModel.newPhone : null;
                updateRegistration(3, newPhoneField);
                viewModelNewPhone = newPhoneField != null ? newPhoneField.get() : null;
            }
            // verifyCode is shown in the base class's etCode.
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<String> verifyCodeField = viewModel != null ? viewModel.verifyCode : null;
                updateRegistration(4, verifyCodeField);
                viewModelVerifyCode = verifyCodeField != null ? verifyCodeField.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                ObservableField<String> tipTextField = viewModel != null ? viewModel.tipText : null;
                updateRegistration(5, tipTextField);
                viewModelTipText = tipTextField != null ? tipTextField.get() : null;
            }
            // Commands are not observed; a new command object in the model is seen only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                viewModelNextCommand = viewModel.nextCommand;
                viewModelSendCodeCommand = viewModel.sendCodeCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }
        }
        // Example: after stepTwoVisible changes, dirtyFlags is 0x2L; 0x2 & 0xc1 is 0 and 0x2 &
        // 0xc2 is not, so only stepTwoLayout's visibility is updated.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.stepOneLayout.setVisibility(viewModelStepOneVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.stepTwoLayout.setVisibility(viewModelStepTwoVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            BindingAdapters.setText(this.maskedPhoneText, viewModelMaskedPhone);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            BindingAdapters.setText(this.newPhoneEdit, viewModelNewPhone);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            BindingAdapters.setText(this.etCode, viewModelVerifyCode);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            BindingAdapters.setText(this.tipTextView, viewModelTipText);
        }
        // Only on the invalidateAll pass: the listeners are attached at construction and reused
        // for later view models.
        if ((dirtyFlags & 0x80L) != 0L) {
            BindingAdapters.setTextWatcher(this.newPhoneEdit, null, null, null, newPhoneEditListener);
            BindingAdapters.setTextWatcher(this.etCode, null, null, null, etCodeListener);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // With a null view model, null commands are passed to all three views.
            ViewClickHelper.subscribeClick(this.nextButton, viewModelNextCommand, false);
            ViewClickHelper.subscribeClick(this.sendCodeView, viewModelSendCodeCommand, false);
            ViewClickHelper.subscribeClick(this.submitButton, viewModelSubmitCommand, false);
        }
    }
}
