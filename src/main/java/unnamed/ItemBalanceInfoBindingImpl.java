/*
 * Keeps ten views of one balance row in step with nine observable fields of an
 * IncomeTransferItemViewModel. Listener callbacks and setViewModel record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, rereads
 * just the fields whose own bit, the view-model bit or the full-rebind bit is set, re-registers
 * listeners on them, and then writes the matching views. The local field ids 0 to 8 used by
 * onFieldChange and updateRegistration must stay in the same order as the dirty bits 0x1 to 0x100.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.viewmodel.IncomeTransferItemViewModel;

/**
 * Binds an IncomeTransferItemViewModel row of the balance list (item_balance_info): icons, type, description,
 * time, amount and the source number row.
 */
public class ItemBalanceInfoBindingImpl extends ViewDataBinding {

    /**
     * Both null: nothing is included and no view is looked up by id, so mapBindings locates all
     * ten views through their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView iconImage;
    private final TextView typeText;
    private final LinearLayout detailLayout;
    private final TextView describeText;
    private final TextView timeText;
    private final LinearLayout sourceLayout;
    private final TextView sourceText;
    private final TextView amountText;
    private final ImageView secondIcon;
    private IncomeTransferItemViewModel viewModel;
    /**
     * Dirty bits: 0x1L viewModel.icon, 0x2L viewModel.typeName, 0x4L viewModel.visibility,
     * 0x8L viewModel.describe, 0x10L viewModel.timeText, 0x20L viewModel.sourceVisibility,
     * 0x40L viewModel.sourceNo, 0x80L viewModel.amountText, 0x100L viewModel.secondIcon,
     * 0x200L viewModel, 0x400L full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemBalanceInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of ten views indexed by their layout tags; index 0 is the
        // root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemBalanceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observable fields are tracked, one per ObservableField of the view model,
        // with ids 0 to 8.
        super(bindingComponent, root, 9);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is found, since the tag only served for the
        // lookup; the root then gets the binding itself as its tag through setRootTag.
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.detailLayout = (LinearLayout) bindings[3];
        this.detailLayout.setTag(null);
        this.describeText = (TextView) bindings[4];
        this.describeText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.sourceLayout = (LinearLayout) bindings[6];
        this.sourceLayout.setTag(null);
        this.sourceText = (TextView) bindings[7];
        this.sourceText.setTag(null);
        this.amountText = (TextView) bindings[8];
        this.amountText.setTag(null);
        this.secondIcon = (ImageView) bindings[9];
        this.secondIcon.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings writes every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 falls in every mask of executeBindings, so other
            // pending bits would add nothing.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 is replaced in the constructor, so this is false only after
            // executeBindings has cleared the bits and no change has come in since.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((IncomeTransferItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(IncomeTransferItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 is in every field mask, so the next pass rereads all nine fields from the
            // new model and moves the listeners to its fields; a null model clears the texts and
            // images.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids given to updateRegistration in executeBindings;
        // an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelTypeName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelVisibility((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelDescribe((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelTimeText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelSourceVisibility((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelSourceNo((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelAmountText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelSecondIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIcon(ObservableField<Drawable> icon, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the icon
        // dirty; any other property id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTypeName(ObservableField<String> typeName, int fieldId) {
        // Same pattern for each handler: its bit follows its case number, 0x2 for local field 1
        // and so on up to 0x100 for field 8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibility(ObservableField<Integer> visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescribe(ObservableField<String> describe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeText(ObservableField<String> timeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSourceVisibility(ObservableField<Integer> sourceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSourceNo(ObservableField<String> sourceNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmountText(ObservableField<String> amountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondIcon(ObservableField<Drawable> secondIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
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
        IncomeTransferItemViewModel viewModel = this.viewModel;
        Drawable viewModelIcon = null;
        String viewModelTypeName = null;
        int viewModelVisibility = 0;
        String viewModelDescribe = null;
        String viewModelTimeText = null;
        int viewModelSourceVisibility = 0;
        String viewModelSourceNo = null;
        String viewModelAmountText = null;
        Drawable viewModelSecondIcon = null;

        // 0x7ff covers all eleven bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x601 is the icon bit plus the view-model and full-rebind bits: the icon is
            // reread when its field changed, the model was replaced, or everything is being
            // rebound. If only amountText changed, dirtyFlags is 0x80 and 0x80 & 0x601 is 0, so
            // this is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Drawable> iconField = viewModel != null ? viewModel.icon : null;
                // Registering under id 0 moves the listener to this model's icon field; passing
                // null, when the model is null, removes the old listener.
                updateRegistration(0, iconField);
                if (iconField != null) {
                    viewModelIcon = iconField.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> typeNameField = viewModel != null ? viewModel.typeName : null;
                updateRegistration(1, typeNameField);
                if (typeNameField != null) {
                    viewModelTypeName = typeNameField.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Integer> visibilityField = viewModel != null ? viewModel.visibility : null;
                updateRegistration(2, visibilityField);
                // safeUnbox turns a missing field or a null value into 0, which is View.VISIBLE,
                // so detailLayout is shown when there is no value.
                viewModelVisibility = ViewDataBinding.safeUnbox(visibilityField != null ? visibilityField.get() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> describeField = viewModel != null ? viewModel.describe : null;
                updateRegistration(3, describeField);
                if (describeField != null) {
                    viewModelDescribe = describeField.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> timeTextField = viewModel != null ? viewModel.timeText : null;
                updateRegistration(4, timeTextField);
                if (timeTextField != null) {
                    viewModelTimeText = timeTextField.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Integer> sourceVisibilityField = viewModel != null ? viewModel.sourceVisibility : null;
                updateRegistration(5, sourceVisibilityField);
                // As above, a missing source visibility becomes 0 and sourceLayout stays visible.
                viewModelSourceVisibility = ViewDataBinding.safeUnbox(sourceVisibilityField != null ? sourceVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> sourceNoField = viewModel != null ? viewModel.sourceNo : null;
                updateRegistration(6, sourceNoField);
                if (sourceNoField != null) {
                    viewModelSourceNo = sourceNoField.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> amountTextField = viewModel != null ? viewModel.amountText : null;
                updateRegistration(7, amountTextField);
                if (amountTextField != null) {
                    viewModelAmountText = amountTextField.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Drawable> secondIconField = viewModel != null ? viewModel.secondIcon : null;
                updateRegistration(8, secondIconField);
                if (secondIconField != null) {
                    viewModelSecondIcon = secondIconField.get();
                }
            }
        }
        // Views are written under the same masks used for reading, so a view changes only in a
        // pass that read its value, and every other view keeps its current content.
        if ((dirtyFlags & 0x601L) != 0) {
            DrawableBindingAdapter.setImageDrawable(this.iconImage, viewModelIcon);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.setText(this.typeText, viewModelTypeName);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The Integer from the view model goes straight to setVisibility, so the field is
            // expected to hold View.VISIBLE, INVISIBLE or GONE.
            this.detailLayout.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdapters.setText(this.describeText, viewModelDescribe);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.setText(this.timeText, viewModelTimeText);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.sourceLayout.setVisibility(viewModelSourceVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdapters.setText(this.sourceText, viewModelSourceNo);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // In the 0x80 example above, this is the only view written in that pass.
            BindingAdapters.setText(this.amountText, viewModelAmountText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // secondIcon uses the top field bit 0x100; mask 0x700 is that bit plus 0x200 and
            // 0x400.
            DrawableBindingAdapter.setImageDrawable(this.secondIcon, viewModelSecondIcon);
        }
    }
}
