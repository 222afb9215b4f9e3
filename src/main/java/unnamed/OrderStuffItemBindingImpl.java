/*
 * Keeps one order_stuff_item row in step with an OrderItemViewModel using a dirty-bit scheme. Each
 * observed ObservableField has a local field id and a bit. Field changes and setViewModel only OR
 * bits into mDirtyFlags, and executeBindings takes and clears them, rereads just the affected
 * values and writes them to the views. The view model is held in this class's own field. Click
 * wiring through ViewClickHelper is redone only when the model itself changes or a full rebind
 * runs.
 */
package unnamed;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.viewmodel.OrderItemViewModel;

/**
 * Binds an OrderItemViewModel row (order_stuff_item): user label, status text and colour, goods image, name,
 * number and count, order id (copy), order time, money, pay month, finish time; a tap on the row runs
 * itemCommand and the more link opens the order detail list.
 */
public class OrderStuffItemBindingImpl extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Sixteen views at indices 0 to 15 of the mapped array. statusText, skuCountText and
     * finishTimeText each take two bindings: a value plus a colour or visibility.
     */
    private final LinearLayout rootLayout;
    private final LinearLayout userLayout;
    private final TextView userLabelText;
    private final TextView statusText;
    private final TextView validCodeText;
    private final ImageView goodsImage;
    private final TextView skuNameText;
    private final TextView skuNumText;
    private final TextView skuCountText;
    private final TextView orderIdText;
    private final TextView copyText;
    private final TextView orderTimeText;
    private final TextView moneyText;
    private final TextView payMonthText;
    private final TextView finishTimeText;
    private final TextView moreText;
    /**
     * Null until setViewModel. Every read checks it, so a row with no model gets null texts and
     * zero colours and visibilities.
     */
    private OrderItemViewModel viewModel;
    /**
     * Dirty bits: 0x1L viewModel.visibility, 0x2L viewModel.userLabel, 0x4L viewModel.statusText,
     * 0x8L viewModel.statusColor, 0x10L viewModel.status, 0x20L viewModel.imageUrl,
     * 0x40L viewModel.skuName, 0x80L viewModel.skuNum, 0x100L viewModel.skuCountText,
     * 0x200L viewModel.skuCountVisibility, 0x400L viewModel.orderIdText,
     * 0x800L viewModel.orderTimeText, 0x1000L viewModel.moneyText (shown for every status: the view model's moneyVisibility has no view here),
     * 0x4000L viewModel.payMonthUserText, 0x8000L viewModel.finishTimeText,
     * 0x10000L viewModel.finishVisibility, 0x20000L viewModel, 0x40000L full rebind.
     */
    private long mDirtyFlags = -1L;

    public OrderStuffItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen views are mapped, and the casts below assume the layout returns them in this
        // index order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private OrderStuffItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 local field slots, ids 0 to 16, matching the onFieldChange cases and the ids given to
        // updateRegistration.
        super(bindingComponent, root, 17);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userLayout = (LinearLayout) bindings[1];
        this.userLayout.setTag(null);
        this.userLabelText = (TextView) bindings[2];
        this.userLabelText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.validCodeText = (TextView) bindings[4];
        this.validCodeText.setTag(null);
        this.goodsImage = (ImageView) bindings[5];
        this.goodsImage.setTag(null);
        this.skuNameText = (TextView) bindings[6];
        this.skuNameText.setTag(null);
        this.skuNumText = (TextView) bindings[7];
        this.skuNumText.setTag(null);
        this.skuCountText = (TextView) bindings[8];
        this.skuCountText.setTag(null);
        this.orderIdText = (TextView) bindings[9];
        this.orderIdText.setTag(null);
        this.copyText = (TextView) bindings[10];
        this.copyText.setTag(null);
        this.orderTimeText = (TextView) bindings[11];
        this.orderTimeText.setTag(null);
        this.moneyText = (TextView) bindings[12];
        this.moneyText.setTag(null);
        this.payMonthText = (TextView) bindings[13];
        this.payMonthText.setTag(null);
        this.finishTimeText = (TextView) bindings[14];
        this.finishTimeText.setTag(null);
        this.moreText = (TextView) bindings[15];
        this.moreText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, replacing the all-ones start value, so the first
        // pass reads every field and wires every click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40000L is part of every mask in executeBindings, so this one bit redoes the whole
            // pass.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero bits mean a pass is still owed; a new binding reports true until its first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the id setViewModel also reports. Any other id returns
        // false and changes nothing.
        if (4 == variableId) {
            setViewModel((OrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OrderItemViewModel viewModel) {
        // Written before the bit, so the pass it triggers reads this model. Bit 0x20000L is in
        // every mask, so replacing the model rebinds each view and moves every registration.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the id under which updateRegistration tracked a field back to that field's handler.
        // Ids with no case return false, asking for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisibility((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelUserLabel((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelStatusColor((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelSkuName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelSkuNum((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelSkuCountText((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelSkuCountVisibility((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelOrderIdText((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelOrderTimeText((ObservableField<String>) object, fieldId);
            case 12:
                // The only field typed as SpannableString; the cast must match the view model's
                // declared type.
                return onChangeViewModelMoneyText((ObservableField<SpannableString>) object, fieldId);
            case 14:
                return onChangeViewModelPayMonthUserText((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelFinishTimeText((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelFinishVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Like each handler below, reacts only to BR._all, the id ObservableField reports when set. It
     * then ORs in one bit and returns true to request a rebind.
     */
    private boolean onChangeViewModelVisibility(ObservableField<Integer> visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserLabel(ObservableField<String> userLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(ObservableField<String> statusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusColor(ObservableField<Integer> statusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableField<String> status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10L drives validCodeText, not statusText.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> imageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSkuName(ObservableField<String> skuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSkuNum(ObservableField<String> skuNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSkuCountText(ObservableField<String> skuCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSkuCountVisibility(ObservableField<Integer> skuCountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderIdText(ObservableField<String> orderIdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderTimeText(ObservableField<String> orderTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMoneyText(ObservableField<SpannableString> moneyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1000L; the value tracked here is a SpannableString rather than a String.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayMonthUserText(ObservableField<String> payMonthUserText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4000L, which feeds payMonthText.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinishTimeText(ObservableField<String> finishTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinishVisibility(ObservableField<Integer> finishVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10000L controls only finishTimeText's visibility, separate from its text
                // bit 0x8000L.
                mDirtyFlags |= 0x10000L;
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
        OrderItemViewModel viewModel = this.viewModel;
        int viewModelVisibility = 0;
        String viewModelUserLabel = null;
        String viewModelStatusText = null;
        int viewModelStatusColor = 0;
        String viewModelStatus = null;
        String viewModelImageUrl = null;
        String viewModelSkuName = null;
        String viewModelSkuNum = null;
        String viewModelSkuCountText = null;
        int viewModelSkuCountVisibility = 0;
        String viewModelOrderIdText = null;
        String viewModelOrderTimeText = null;
        SpannableString viewModelMoneyText = null;
        String viewModelPayMonthUserText = null;
        String viewModelFinishTimeText = null;
        int viewModelFinishVisibility = 0;
        BindingCommand viewModelItemCommand = null;
        BindingCommand viewModelClickCommand = null;
        BindingCommand viewModelLongClickCommand = null;

        // 0x7ffffL covers every bit from 0x1L to 0x40000L, and each later mask is inside it; with
        // none set nothing below runs.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each mask is the field's own bit plus 0x60000L, the new-model and full-rebind bits,
            // so a model change rereads every field.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<Integer> visibilityField = viewModel != null ? viewModel.visibility : null;
                // Re-registering under id 0 moves the listener to this model's field, or to
                // nothing when the model is null.
                updateRegistration(0, visibilityField);
                // A null field or value unboxes to 0, View.VISIBLE, so the user row shows by
                // default.
                viewModelVisibility = ViewDataBinding.safeUnbox(visibilityField != null ? visibilityField.get() : null);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<String> userLabelField = viewModel != null ? viewModel.userLabel : null;
                updateRegistration(1, userLabelField);
                if (userLabelField != null) {
                    viewModelUserLabel = userLabelField.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<String> statusTextField = viewModel != null ? viewModel.statusText : null;
                updateRegistration(2, statusTextField);
                if (statusTextField != null) {
                    viewModelStatusText = statusTextField.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<Integer> statusColorField = viewModel != null ? viewModel.statusColor : null;
                updateRegistration(3, statusColorField);
                // A missing colour unboxes to 0, a fully transparent colour int, so statusText
                // would draw invisibly until a colour is set.
                viewModelStatusColor = ViewDataBinding.safeUnbox(statusColorField != null ? statusColorField.get() : null);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<String> statusField = viewModel != null ? viewModel.status : null;
                // The status field is registered under id 4 and later shown in validCodeText.
                updateRegistration(4, statusField);
                if (statusField != null) {
                    viewModelStatus = statusField.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<String> imageUrlField = viewModel != null ? viewModel.imageUrl : null;
                updateRegistration(5, imageUrlField);
                if (imageUrlField != null) {
                    viewModelImageUrl = imageUrlField.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<String> skuNameField = viewModel != null ? viewModel.skuName : null;
                updateRegistration(6, skuNameField);
                if (skuNameField != null) {
                    viewModelSkuName = skuNameField.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> skuNumField = viewModel != null ? viewModel.skuNum : null;
                updateRegistration(7, skuNumField);
                if (skuNumField != null) {
                    viewModelSkuNum = skuNumField.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<String> skuCountTextField = viewModel != null ? viewModel.skuCountText : null;
                updateRegistration(8, skuCountTextField);
                if (skuCountTextField != null) {
                    viewModelSkuCountText = skuCountTextField.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<Integer> skuCountVisibilityField = viewModel != null ? viewModel.skuCountVisibility : null;
                updateRegistration(9, skuCountVisibilityField);
                viewModelSkuCountVisibility = ViewDataBinding.safeUnbox(skuCountVisibilityField != null ? skuCountVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<String> orderIdTextField = viewModel != null ? viewModel.orderIdText : null;
                updateRegistration(10, orderIdTextField);
                if (orderIdTextField != null) {
                    viewModelOrderIdText = orderIdTextField.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<String> orderTimeTextField = viewModel != null ? viewModel.orderTimeText : null;
                updateRegistration(11, orderTimeTextField);
                if (orderTimeTextField != null) {
                    viewModelOrderTimeText = orderTimeTextField.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                // Kept as a SpannableString local so setText receives the value with its type
                // unchanged.
                ObservableField<SpannableString> moneyTextField = viewModel != null ? viewModel.moneyText : null;
                updateRegistration(12, moneyTextField);
                if (moneyTextField != null) {
                    viewModelMoneyText = moneyTextField.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableField<String> payMonthUserTextField = viewModel != null ? viewModel.payMonthUserText : null;
                // Registered under id 14, the same number its case uses in onFieldChange, and
                // marked by bit 0x4000L.
                updateRegistration(14, payMonthUserTextField);
                if (payMonthUserTextField != null) {
                    viewModelPayMonthUserText = payMonthUserTextField.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<String> finishTimeTextField = viewModel != null ? viewModel.finishTimeText : null;
                updateRegistration(15, finishTimeTextField);
                if (finishTimeTextField != null) {
                    viewModelFinishTimeText = finishTimeTextField.get();
                }
            }
            // Example: if only finishVisibility changes, dirtyFlags is 0x10000L. 0x10000L &
            // 0x70000L is nonzero, but 0x10000L & 0x68000L is zero, so only finishTimeText's
            // visibility is redone and its text is left alone.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<Integer> finishVisibilityField = viewModel != null ? viewModel.finishVisibility : null;
                updateRegistration(16, finishVisibilityField);
                viewModelFinishVisibility = ViewDataBinding.safeUnbox(finishVisibilityField != null ? finishVisibilityField.get() : null);
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                // The three commands are read together; with a null model all stay null and are
                // passed on as null.
                viewModelItemCommand = viewModel.itemCommand;
                viewModelClickCommand = viewModel.clickCommand;
                viewModelLongClickCommand = viewModel.longClickCommand;
            }
        }
        // Click wiring reruns only on a model change or full rebind, never for a single field's
        // change.
        if ((dirtyFlags & 0x60000L) != 0) {
            ViewClickHelper.subscribeClick(this.rootLayout, viewModelItemCommand, false);
            ViewClickHelper.subscribeClick(this.copyText, viewModelClickCommand, false);
            // moreText is bound to longClickCommand through the same click subscription as the
            // other two views.
            ViewClickHelper.subscribeClick(this.moreText, viewModelLongClickCommand, false);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.userLayout.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            BindingAdapters.setText(this.userLabelText, viewModelUserLabel);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            BindingAdapters.setText(this.statusText, viewModelStatusText);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // Text and colour of statusText update separately: a colour change (0x8L) leaves the
            // text as it is.
            this.statusText.setTextColor(viewModelStatusColor);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // validCodeText shows viewModel.status, refreshed by bit 0x10L.
            BindingAdapters.setText(this.validCodeText, viewModelStatus);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Passes the URL on, null when there is no model; loading the image is left to
            // ImageUrlBindings.
            ImageUrlBindings.setImageUrl(this.goodsImage, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            BindingAdapters.setText(this.skuNameText, viewModelSkuName);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            BindingAdapters.setText(this.skuNumText, viewModelSkuNum);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            BindingAdapters.setText(this.skuCountText, viewModelSkuCountText);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // skuCountText takes its text from bit 0x100L and its visibility from 0x200L, so
            // hiding it keeps the last text.
            this.skuCountText.setVisibility(viewModelSkuCountVisibility);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            BindingAdapters.setText(this.orderIdText, viewModelOrderIdText);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            BindingAdapters.setText(this.orderTimeText, viewModelOrderTimeText);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            BindingAdapters.setText(this.moneyText, viewModelMoneyText);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            BindingAdapters.setText(this.payMonthText, viewModelPayMonthUserText);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            BindingAdapters.setText(this.finishTimeText, viewModelFinishTimeText);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // The value must be View.VISIBLE, INVISIBLE or GONE; a missing value unboxes to 0 and
            // shows the finish time.
            this.finishTimeText.setVisibility(viewModelFinishVisibility);
        }
    }
}
