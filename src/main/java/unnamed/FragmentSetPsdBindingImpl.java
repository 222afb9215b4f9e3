/*
 * Keeps the set-password screen's views in step with a SetPsdViewModel whose thirteen observable
 * fields feed the titles, the inputs, their hints and input types, the visibilities and the code
 * button's text. Each field is registered under a local id from 0 to 12. When a field notifies,
 * onFieldChange routes it to a handler that sets that field's dirty bit; setViewModel and
 * invalidateAll set the wider view-model and full-rebind bits. executeBindings later consumes the
 * bits that have built up, rereads and re-registers only the affected fields, and writes them to
 * the views, so several changes between passes merge into one. Typing flows the other way through
 * the two InverseBindingListeners, which write into psdText and confirmText.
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

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.viewmodel.SetPsdViewModel;

/**
 * Binds SetPsdViewModel to fragment_set_psd: the titles, the two inputs (two-way, with their hints and
 * input types), the eye toggles shown in the password step, the code button with its text, and next/back.
 */
public class FragmentSetPsdBindingImpl extends SetPsdBinding {

    /**
     * Null means no included layouts and no views located by id alone, so mapBindings fills its
     * array only from the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * These are the views the base binding does not hold. The other five (both inputs, both
     * toggles and codeButton) are passed to super and used here as inherited fields.
     */
    private final LinearLayout rootLayout;
    private final ImageView backImage;
    private final TextView titleText;
    private final TextView labelText;
    private final TextView codeText;
    private final Button nextButton;
    /**
     * Copies what is typed into passwordInput back into viewModel.psdText.
     */
    private InverseBindingListener passwordInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's text at the moment of the change, so the value written is what the
            // view shows.
            String text = BindingAdapters.getTextString(passwordInput);
            // The view model is read on every change rather than captured once, so after
            // setViewModel the edits go to the new model without reattaching the listener.
            SetPsdViewModel viewModel = FragmentSetPsdBindingImpl.this.viewModel;
            // With no view model or no field, the edit is dropped.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.psdText;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies what is typed into confirmInput back into viewModel.confirmText.
     */
    private InverseBindingListener confirmInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = BindingAdapters.getTextString(confirmInput);
            SetPsdViewModel viewModel = FragmentSetPsdBindingImpl.this.viewModel;
            // With no view model or no field, the edit is dropped.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.confirmText;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1L viewModel.titleText, 0x2L viewModel.titleCode, 0x4L viewModel.codeText,
     * 0x8L viewModel.psdText, 0x10L viewModel.hintPsd, 0x20L viewModel.inputType,
     * 0x40L viewModel.psdVisibility, 0x80L viewModel.buttonText, 0x100L viewModel.visibility,
     * 0x200L viewModel.confirmText, 0x400L viewModel.hintConfirm, 0x800L viewModel.confirmInputType,
     * 0x1000L viewModel.confirmVisibility, 0x2000L viewModel, 0x4000L full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * An array size of 11 matches the indices 0 to 10 used below: 0 is the root, 1 the back image,
     * 2 to 4 the three text views, 5 and 8 the inputs, 6 and 9 the toggles, 7 the code button and
     * 10 the next button.
     */
    public FragmentSetPsdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSetPsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids the base class tracks, one per observable field. It
        // matches cases 0 to 12 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 13
                , (EditText) bindings[5]
                , (EditText) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (Button) bindings[7]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.passwordToggle.setTag(null);
        this.confirmToggle.setTag(null);
        this.codeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
        this.codeText = (TextView) bindings[4];
        this.codeText.setTag(null);
        this.nextButton = (Button) bindings[10];
        this.nextButton.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first pass with
        // every section enabled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than OR-ing it in, which replaces the -1 start value on
            // construction. The full-rebind bit is part of every mask in executeBindings, so this
            // one bit already reaches every view.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a field change, setViewModel or invalidateAll has not yet
            // been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the variable id this binding uses for viewModel, the same id later passed to
        // notifyPropertyChanged. Any other id returns false to report that it was not handled.
        if (4 == variableId) {
            setViewModel((SetPsdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SetPsdViewModel viewModel) {
        // The model is stored before the bit is raised, so the pass triggered by requestRebind
        // reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2000 is in every mask of executeBindings. A new model therefore refreshes every
            // field, re-registers each one on the new model's ObservableFields and resubscribes
            // the clicks, but it leaves the two text listeners as they are.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field. An id outside 0 to 12
        // returns false, meaning no rebind is asked for.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitleCode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCodeText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelPsdText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelHintPsd((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelInputType((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelPsdVisibility((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelVisibility((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelConfirmText((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelHintConfirm((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelConfirmInputType((ObservableField<Integer>) object, fieldId);
            case 12:
                return onChangeViewModelConfirmVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> titleText, int fieldId) {
        // Only a whole-object change counts. ObservableField.set notifies with BR._all, so
        // titleText.set("x") sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Any other fieldId returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleCode(ObservableField<String> titleCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodeText(ObservableField<String> codeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPsdText(ObservableField<String> psdText, int fieldId) {
        // Same pattern with bit 0x8. A keystroke that passwordInputListener writes into psdText
        // lands here, and the next pass hands that text back to BindingAdapters.setText for
        // passwordInput.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintPsd(ObservableField<String> hintPsd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The Integer fields use the same BR._all check; their values are unboxed only in
     * executeBindings.
     */
    private boolean onChangeViewModelInputType(ObservableField<Integer> inputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPsdVisibility(ObservableField<Integer> psdVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonText(ObservableField<String> buttonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibility(ObservableField<Integer> visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmText(ObservableField<String> confirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintConfirm(ObservableField<String> hintConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmInputType(ObservableField<Integer> confirmInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmVisibility(ObservableField<Integer> confirmVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against a single model reference.
        SetPsdViewModel viewModel = this.viewModel;
        // These defaults stand when the model or a field is null: null for strings and commands,
        // and 0 for ints.
        String viewModelTitleText = null;
        String viewModelTitleCode = null;
        String viewModelCodeText = null;
        String viewModelPsdText = null;
        String viewModelHintPsd = null;
        int viewModelInputType = 0;
        int viewModelPsdVisibility = 0;
        String viewModelButtonText = null;
        int viewModelVisibility = 0;
        String viewModelConfirmText = null;
        String viewModelHintConfirm = null;
        int viewModelConfirmInputType = 0;
        int viewModelConfirmVisibility = 0;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnEyeClick = null;
        BindingCommand viewModelOnCodeClick = null;
        BindingCommand viewModelOnConfirmClick = null;
        BindingCommand viewModelOnNextClick = null;

        // 0x7fff is the union of all fifteen bits, so the fields are read whenever anything at all
        // is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each mask is one field bit plus 0x2000 and 0x4000. For example, 0x6001 = 0x1 |
            // 0x2000 | 0x4000, so titleText is reread on its own change, on a new model or on a
            // full rebind.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> titleTextField = viewModel != null ? viewModel.titleText : null;
                // Re-registering with the current field moves the change listener for id 0 onto
                // it, or drops the listener when the model or field is null. A replaced
                // ObservableField therefore keeps reporting under the same id.
                updateRegistration(0, titleTextField);
                if (titleTextField != null) {
                    viewModelTitleText = titleTextField.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> titleCodeField = viewModel != null ? viewModel.titleCode : null;
                updateRegistration(1, titleCodeField);
                if (titleCodeField != null) {
                    viewModelTitleCode = titleCodeField.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> codeTextField = viewModel != null ? viewModel.codeText : null;
                updateRegistration(2, codeTextField);
                if (codeTextField != null) {
                    viewModelCodeText = codeTextField.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> psdTextField = viewModel != null ? viewModel.psdText : null;
                updateRegistration(3, psdTextField);
                if (psdTextField != null) {
                    viewModelPsdText = psdTextField.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> hintPsdField = viewModel != null ? viewModel.hintPsd : null;
                updateRegistration(4, hintPsdField);
                if (hintPsdField != null) {
                    viewModelHintPsd = hintPsdField.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<Integer> inputTypeField = viewModel != null ? viewModel.inputType : null;
                updateRegistration(5, inputTypeField);
                // safeUnbox turns a null Integer into 0, so a missing inputType reaches
                // setInputType as 0.
                viewModelInputType = ViewDataBinding.safeUnbox(inputTypeField != null ? inputTypeField.get() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<Integer> psdVisibilityField = viewModel != null ? viewModel.psdVisibility : null;
                updateRegistration(6, psdVisibilityField);
                // A null psdVisibility also becomes 0, which is View.VISIBLE, so the password
                // toggle shows when the value is missing.
                viewModelPsdVisibility = ViewDataBinding.safeUnbox(psdVisibilityField != null ? psdVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> buttonTextField = viewModel != null ? viewModel.buttonText : null;
                updateRegistration(7, buttonTextField);
                if (buttonTextField != null) {
                    viewModelButtonText = buttonTextField.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<Integer> visibilityField = viewModel != null ? viewModel.visibility : null;
                updateRegistration(8, visibilityField);
                viewModelVisibility = ViewDataBinding.safeUnbox(visibilityField != null ? visibilityField.get() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> confirmTextField = viewModel != null ? viewModel.confirmText : null;
                updateRegistration(9, confirmTextField);
                if (confirmTextField != null) {
                    viewModelConfirmText = confirmTextField.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> hintConfirmField = viewModel != null ? viewModel.hintConfirm : null;
                updateRegistration(10, hintConfirmField);
                if (hintConfirmField != null) {
                    viewModelHintConfirm = hintConfirmField.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<Integer> confirmInputTypeField = viewModel != null ? viewModel.confirmInputType : null;
                updateRegistration(11, confirmInputTypeField);
                viewModelConfirmInputType = ViewDataBinding.safeUnbox(confirmInputTypeField != null ? confirmInputTypeField.get() : null);
            }
            // 0x7000 = 0x1000 | 0x2000 | 0x4000, the same pattern applied to the highest field
            // bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<Integer> confirmVisibilityField = viewModel != null ? viewModel.confirmVisibility : null;
                updateRegistration(12, confirmVisibilityField);
                viewModelConfirmVisibility = ViewDataBinding.safeUnbox(confirmVisibilityField != null ? confirmVisibilityField.get() : null);
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelOnEyeClick = viewModel.onEyeClick;
                viewModelOnCodeClick = viewModel.onCodeClick;
                viewModelOnConfirmClick = viewModel.onConfirmClick;
                viewModelOnNextClick = viewModel.onNextClick;
            }
        }
        // This runs for a new model or a full rebind; with no model, each view gets a null
        // command. The password toggle takes onEyeClick, and the confirm toggle takes
        // onConfirmClick.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewClickHelper.subscribeClick(this.backImage, viewModelOnBackClick, false);
            ViewClickHelper.subscribeClick(this.passwordToggle, viewModelOnEyeClick, false);
            ViewClickHelper.subscribeClick(this.codeButton, viewModelOnCodeClick, false);
            ViewClickHelper.subscribeClick(this.confirmToggle, viewModelOnConfirmClick, false);
            ViewClickHelper.subscribeClick(this.nextButton, viewModelOnNextClick, false);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Each value local is assigned only under the same mask test that guards its write. A
            // section therefore never writes a default over a value it did not read in this pass.
            BindingAdapters.setText(this.titleText, viewModelTitleText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            BindingAdapters.setText(this.labelText, viewModelTitleCode);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            BindingAdapters.setText(this.codeText, viewModelCodeText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdapters.setText(this.passwordInput, viewModelPsdText);
        }
        // This is gated on the full-rebind bit alone, not on 0x2000, because the listeners look up
        // this.viewModel when a change happens and need no rewiring for a new model.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only on a full rebind: listeners and layout managers are attached once.
            BindingAdapters.setTextWatcher(this.passwordInput, null, null, null, passwordInputListener);
            BindingAdapters.setTextWatcher(this.confirmInput, null, null, null, confirmInputListener);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // A null hint, from a missing model or field, is passed straight to setHint.
            this.passwordInput.setHint(viewModelHintPsd);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.passwordInput.setInputType(viewModelInputType);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.passwordToggle.setVisibility(viewModelPsdVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The code button's text and its visibility come from two separate fields, buttonText
            // and visibility, each with its own bit.
            BindingAdapters.setText(this.codeButton, viewModelButtonText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.codeButton.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Mirrors the password input: confirmText is written here and read back through
            // confirmInputListener.
            BindingAdapters.setText(this.confirmInput, viewModelConfirmText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.confirmInput.setHint(viewModelHintConfirm);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // A missing confirmInputType arrives here as 0, the same as for the password input.
            this.confirmInput.setInputType(viewModelConfirmInputType);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // A missing confirmVisibility unboxes to 0, so the confirm toggle is shown.
            this.confirmToggle.setVisibility(viewModelConfirmVisibility);
        }
    }
}
