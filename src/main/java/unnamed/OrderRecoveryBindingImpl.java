/*
 * Keeps the order recovery views in step with an OrderRecoveryViewModel through a dirty-bit
 * scheme. Observable field changes and setViewModel only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, rereads just the affected view-model
 * values and pushes them to the views. Each observed ObservableField is tracked under a local
 * field id from 0 to 4, which updateRegistration ties to a listener and onFieldChange maps back to
 * its bit. Typed text flows the other way, through orderInputListener into orderIdText.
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

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.viewmodel.OrderRecoveryViewModel;

/**
 * Binds OrderRecoveryViewModel to order_recovery: the order number typed in (two-way), the track and
 * recovery buttons, the result text with its status row, the loading and empty rows (retry) and the
 * link to the order list.
 */
public class OrderRecoveryBindingImpl extends OrderRecoveryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final EditText orderInput;
    private final Button trackButton;
    private final Button recoveryButton;
    private final LinearLayout statusLayout;
    private final TextView resultText;
    private final LinearLayout loadingLayout;
    private final LinearLayout emptyLayout;
    private final TextView orderButton;
    /**
     * Copies what is typed into orderInput back into viewModel.orderIdText.
     */
    private InverseBindingListener orderInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = BindingAdapters.getTextString(orderInput);
            OrderRecoveryViewModel viewModel = OrderRecoveryBindingImpl.this.viewModel;
            // With no view model or no field, the edit is dropped.
            if (viewModel != null) {
                ObservableField<String> field = viewModel.orderIdText;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1L viewModel.orderIdText, 0x2L viewModel.statusValue, 0x4L viewModel.reasonText,
     * 0x8L viewModel.loadingVisibility, 0x10L viewModel.emptyVisibility, 0x20L viewModel,
     * 0x40L full rebind.
     */
    private long mDirtyFlags = -1L;

    public OrderRecoveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine views are mapped. The constructor's casts assume the layout returns them in this
        // index order, with the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderRecoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, ids 0 to 4, one for each ObservableField observed by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderInput = (EditText) bindings[1];
        this.orderInput.setTag(null);
        this.trackButton = (Button) bindings[2];
        this.trackButton.setTag(null);
        this.recoveryButton = (Button) bindings[3];
        this.recoveryButton.setTag(null);
        this.statusLayout = (LinearLayout) bindings[4];
        this.statusLayout.setTag(null);
        this.resultText = (TextView) bindings[5];
        this.resultText.setTag(null);
        this.loadingLayout = (LinearLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[7];
        this.emptyLayout.setTag(null);
        this.orderButton = (TextView) bindings[8];
        this.orderButton.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit pending, replacing the all-ones start value. The
        // first pass therefore reads every field and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x40L is part of every mask in executeBindings
            // and alone redoes the whole pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the bits, and again after any later
            // change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id that setViewModel reports. Any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((OrderRecoveryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OrderRecoveryViewModel viewModel) {
        // The field is written before the bit is set, so the pass it triggers reads this model. A
        // null model binds null text and visibility 0 to every view.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable notifies. An id outside 0 to 4 returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrderIdText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelStatusValue((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelReasonText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelLoadingVisibility((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelEmptyVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOrderIdText(ObservableField<String> orderIdText, int fieldId) {
        // ObservableField reports BR._all when its value is set, so only a whole-value change sets
        // bit 0x1L. Returning true requests the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusValue(ObservableField<Integer> statusValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReasonText(ObservableField<String> reasonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisibility(ObservableField<Integer> loadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyVisibility(ObservableField<Integer> emptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
        // Read once into a local, so every block in this pass uses the same model.
        OrderRecoveryViewModel viewModel = this.viewModel;
        String viewModelOrderIdText = null;
        int viewModelStatusValue = 0;
        String viewModelReasonText = null;
        int viewModelLoadingVisibility = 0;
        int viewModelEmptyVisibility = 0;
        BindingCommand viewModelTrackCommand = null;
        BindingCommand viewModelRecoveryCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelNavigateCommand = null;

        // 0x7fL is the union of all bits, and each later mask is a subset of it, so with no bit
        // set the pass does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is the field's own bit plus 0x60L, the new-model and full-rebind bits.
            // Example: after setViewModel, dirtyFlags is 0x20L, and 0x20L & 0x61L is nonzero, so
            // this block reruns for the new model.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> orderIdTextField = viewModel != null ? viewModel.orderIdText : null;
                // Re-registering under id 0 moves the listener from the previously tracked field
                // to this one; with null, id 0 watches nothing.
                updateRegistration(0, orderIdTextField);
                if (orderIdTextField != null) {
                    viewModelOrderIdText = orderIdTextField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Integer> statusValueField = viewModel != null ? viewModel.statusValue : null;
                updateRegistration(1, statusValueField);
                // safeUnbox turns a missing or null Integer into 0, which as a visibility is
                // View.VISIBLE, so the status row then shows.
                viewModelStatusValue = ViewDataBinding.safeUnbox(statusValueField != null ? statusValueField.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> reasonTextField = viewModel != null ? viewModel.reasonText : null;
                updateRegistration(2, reasonTextField);
                if (reasonTextField != null) {
                    viewModelReasonText = reasonTextField.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Integer> loadingVisibilityField = viewModel != null ? viewModel.loadingVisibility : null;
                updateRegistration(3, loadingVisibilityField);
                viewModelLoadingVisibility = ViewDataBinding.safeUnbox(loadingVisibilityField != null ? loadingVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<Integer> emptyVisibilityField = viewModel != null ? viewModel.emptyVisibility : null;
                updateRegistration(4, emptyVisibilityField);
                viewModelEmptyVisibility = ViewDataBinding.safeUnbox(emptyVisibilityField != null ? emptyVisibilityField.get() : null);
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelTrackCommand = viewModel.trackCommand;
                viewModelRecoveryCommand = viewModel.recoveryCommand;
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelNavigateCommand = viewModel.navigateCommand;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs after a model change and after orderInputListener writes typed text back, since
            // that write sets bit 0x1L.
            BindingAdapters.setText(this.orderInput, viewModelOrderIdText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only on a full rebind: listeners and layout managers are attached once.
            BindingAdapters.setTextWatcher(this.orderInput, null, null, null, orderInputListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null view model all four commands stay null and are passed on as null.
            ViewClickHelper.subscribeClick(this.trackButton, viewModelTrackCommand, false);
            ViewClickHelper.subscribeClick(this.recoveryButton, viewModelRecoveryCommand, false);
            ViewClickHelper.subscribeClick(this.emptyLayout, viewModelRefreshCommand, false);
            ViewClickHelper.subscribeClick(this.orderButton, viewModelNavigateCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The integer goes straight to setVisibility, so statusValue must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.statusLayout.setVisibility(viewModelStatusValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setText(this.resultText, viewModelReasonText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.loadingLayout.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The empty row's visibility comes from emptyVisibility, while a tap on it runs
            // refreshCommand, wired above.
            this.emptyLayout.setVisibility(viewModelEmptyVisibility);
        }
    }
}
