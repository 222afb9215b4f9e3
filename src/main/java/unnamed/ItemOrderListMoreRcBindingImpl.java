/*
 * Renders one order goods row from an OrderItemViewModel3: six ObservableFields on the view model
 * feed one image view and four text views, and the view model's click command is attached to the
 * root layout. setViewModel or a change in any observed field sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits and pushes only the
 * affected values into the views. Each observed field is registered under a local id from 0 to 5,
 * and onFieldChange maps that id back to its dirty bit. mDirtyFlags is only read and written
 * inside synchronized (this), so a bit set by a listener cannot interleave with the copy-and-clear
 * in executeBindings.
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
import com.dorterel.feixuan.viewmodel.OrderItemViewModel3;

/**
 * Binds an OrderItemViewModel3 row (item_order_list_more_rc): goods image, title and its colour, number,
 * price and tag; a tap opens the goods detail.
 */
public class ItemOrderListMoreRcBindingImpl extends ViewDataBinding {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings fills
     * the bindings array only from views carrying binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root layout receives the click command, which is rebound only when bit 0x40 (new view
     * model) or bit 0x80 (full rebind) is set.
     */
    private final LinearLayout rootLayout;
    private final ImageView goodsImage;
    private final TextView titleText;
    private final TextView numberText;
    private final TextView priceText;
    private final TextView tagText;
    /**
     * Copied once per pass into a local in executeBindings. When it is null, every value is bound
     * as null or 0 and all field listeners are dropped.
     */
    private OrderItemViewModel3 viewModel;
    /**
     * Dirty bits: 0x1L viewModel.imageUrl, 0x2L viewModel.titleText, 0x4L viewModel.titleColor,
     * 0x8L viewModel.numberText, 0x10L viewModel.priceText, 0x20L viewModel.tagText, 0x40L viewModel,
     * 0x80L full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated row and returns the 6 tagged views in tag order, and the
     * private constructor casts them by index.
     */
    public ItemOrderListMoreRcBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Index i of bindings is the view tagged with binding index i, and each setTag(null) clears
     * the binding tag that mapBindings matched on.
     */
    private ItemOrderListMoreRcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local field ids (0 to 5) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsImage = (ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.numberText = (TextView) bindings[3];
        this.numberText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.tagText = (TextView) bindings[5];
        this.tagText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the starting -1L with the full-rebind bit alone and schedules the first bind,
        // so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x80 on its own already selects every bind step:
            // each step's mask includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit counts as pending, whether it came from setViewModel, a field
            // change or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is handled. For any other id nothing changes, and false tells the
        // caller the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((OrderItemViewModel3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OrderItemViewModel3 viewModel) {
        this.viewModel = viewModel;
        // Bit 0x40 makes every bind step rerun, so all six fields are re-registered on the new
        // view model and the listeners on the old one are replaced.
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are notified under the same id 4 before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passes to updateRegistration: 0 imageUrl,
        // 1 titleText, 2 titleColor, 3 numberText, 4 priceText, 5 tagText. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTitleColor((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelNumberText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPriceText((ObservableField<SpannableString>) object, fieldId);
            case 5:
                return onChangeViewModelTagText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> imageUrl, int fieldId) {
        // ObservableField.set reports through notifyChange with BR._all, so any other field id
        // leaves the flags unchanged and returns false. The five handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> titleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleColor(ObservableField<Integer> titleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNumberText(ObservableField<String> numberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceText(ObservableField<SpannableString> priceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTagText(ObservableField<String> tagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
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
        // One snapshot of the view model is used for the whole pass. A setViewModel call made
        // during the pass takes effect in the next one, through bit 0x40.
        OrderItemViewModel3 viewModel = this.viewModel;
        String viewModelImageUrl = null;
        String viewModelTitleText = null;
        int viewModelTitleColor = 0;
        String viewModelNumberText = null;
        SpannableString viewModelPriceText = null;
        String viewModelTagText = null;
        BindingCommand viewModelClickCommand = null;

        // 0xff covers all eight bits, so this block runs whenever any change is pending.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 = 0x80 | 0x40 | 0x1, so the image URL is reread on a full rebind, a new view
            // model, or an imageUrl change. For example, flags 0x2 (only titleText changed) give
            // 0x2 & 0xc1 = 0, so the image is left as it is.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> imageUrlField = viewModel != null ? viewModel.imageUrl : null;
                // This runs even when the field is null, so a null field drops the listener left
                // over from a previous view model. With a real field, the binding starts
                // listening, and the field's next set reaches onFieldChange with id 0.
                updateRegistration(0, imageUrlField);
                if (imageUrlField != null) {
                    viewModelImageUrl = imageUrlField.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> titleTextField = viewModel != null ? viewModel.titleText : null;
                updateRegistration(1, titleTextField);
                if (titleTextField != null) {
                    viewModelTitleText = titleTextField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Integer> titleColorField = viewModel != null ? viewModel.titleColor : null;
                updateRegistration(2, titleColorField);
                // safeUnbox turns a missing view model, field or value into 0, so the title colour
                // becomes 0 instead of the code throwing on unboxing.
                viewModelTitleColor = ViewDataBinding.safeUnbox(titleColorField != null ? titleColorField.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> numberTextField = viewModel != null ? viewModel.numberText : null;
                updateRegistration(3, numberTextField);
                if (numberTextField != null) {
                    viewModelNumberText = numberTextField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<SpannableString> priceTextField = viewModel != null ? viewModel.priceText : null;
                updateRegistration(4, priceTextField);
                if (priceTextField != null) {
                    viewModelPriceText = priceTextField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> tagTextField = viewModel != null ? viewModel.tagText : null;
                updateRegistration(5, tagTextField);
                if (tagTextField != null) {
                    viewModelTagText = tagTextField.get();
                }
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        // This uses the same 0xc0 mask as the read above. The command is bound only when the view
        // model changes or a full rebind runs, and with a null view model the command passed is
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewClickHelper.subscribeClick(this.rootLayout, viewModelClickCommand, false);
        }
        // Each view update below uses the same mask as the step that read its value. A view is
        // therefore written only in a pass that computed a fresh value for it; otherwise the local
        // would still hold its null or 0 default.
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageUrlBindings.setImageUrl(this.goodsImage, viewModelImageUrl);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setText(this.titleText, viewModelTitleText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Title text and title colour go to the same TextView but through separate bits, 0x2
            // and 0x4, so changing one does not reset the other.
            this.titleText.setTextColor(viewModelTitleColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapters.setText(this.numberText, viewModelNumberText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setText(this.priceText, viewModelPriceText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setText(this.tagText, viewModelTagText);
        }
    }
}
