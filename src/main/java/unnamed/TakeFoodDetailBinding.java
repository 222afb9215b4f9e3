/*
 * Binds the take-food detail layout to a TakeFoodDetailViewModel. A view model change, or a set()
 * on one of its five observed fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and re-reads only the fields whose masks match.
 * It pushes the results into the title text, the click handlers of five images and the visibility
 * of four layouts. updateRegistration ties each field to a local id that onFieldChange later maps
 * back to its dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dorterel.feixuan.viewmodel.TakeFoodDetailViewModel;

public class TakeFoodDetailBinding extends TakeFoodDetailBindingBase {

    /**
     * Both tables are null because there are no included layouts and no id-only views; every bound
     * view is located through its layout tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.ImageView imageFirst;
    private final android.widget.ImageView imageLast;
    private final android.widget.TextView textTitle;

    private final android.widget.LinearLayout layoutDetailA;

    private final android.widget.ImageView imageA;

    private final android.widget.LinearLayout layoutB;

    private final android.widget.ImageView imageB;

    private final android.widget.LinearLayout layoutC;

    private final android.widget.ImageView imageC;

    private final android.widget.LinearLayout layoutD;

    /**
     * Bits 0 to 4 mark the observed fields (countVisibility, cartVisibility, bottomVisibility,
     * titleText, priceVisibility), bit 5 marks a new view model and bit 6 means invalidate all.
     * The starting value of -1 sets every bit, so the view counts as pending before the first
     * bind.
     */
    private long mDirtyFlags = -1L;

    public TakeFoodDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the 11 tagged views of the layout into an array indexed 0 to 10; the private
        // constructor reads them by those indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TakeFoodDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching registration ids 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
                );
        layoutRoot = (LinearLayout) bindings[0];
        // Tags were only needed by mapBindings to find the views and are cleared once each view
        // has been captured.
        this.layoutRoot.setTag(null);
        imageFirst = (ImageView) bindings[1];
        this.imageFirst.setTag(null);
        imageLast = (ImageView) bindings[10];
        this.imageLast.setTag(null);
        textTitle = (TextView) bindings[2];
        this.textTitle.setTag(null);
        layoutDetailA = (LinearLayout) bindings[3];
        this.layoutDetailA.setTag(null);
        imageA = (ImageView) bindings[4];
        this.imageA.setTag(null);
        layoutB = (LinearLayout) bindings[5];
        this.layoutB.setTag(null);
        imageB = (ImageView) bindings[6];
        this.imageB.setTag(null);
        layoutC = (LinearLayout) bindings[7];
        this.layoutC.setTag(null);
        imageC = (ImageView) bindings[8];
        this.imageC.setTag(null);
        layoutD = (LinearLayout) bindings[9];
        this.layoutD.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings, so every view gets
        // a value even before any view model is set.
        invalidateAll();
    }

    /**
     * Handler for local id 4, which is the slot where executeBindings registers priceVisibility;
     * it therefore marks bit 0x10, the priceVisibility mask.
     */
    private boolean onChangeTotalCount(ObservableField<Integer> TotalCount, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() replaces its whole value.
        // Returning true tells the base class that a rebind is needed, while any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomVisibility(ObservableField<Integer> BottomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountVisibility(ObservableField<Integer> CountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCartVisibility(ObservableField<Integer> CartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 4 is the only one this layout accepts and is routed to setViewModel; any
            // other id reports false so the caller knows it was not used.
            if (4 == variableId) {

                setViewModel((TakeFoodDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value and bits set between
            // frames.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR loses nothing, because bit 0x40 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public void setViewModel(TakeFoodDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
            synchronized(this) {
                    // Bit 0x20 appears in every mask, so a new view model causes all fields to be
                    // re-read and re-registered against the new object.
                    mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the change handlers use. A
            // change that arrives during the bind sets a fresh bit for the next pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TakeFoodDetailViewModel viewModel = mViewModel;
        int viewModelCountVisibility;
        BindingCommand viewModelOnAddClick;
        BindingCommand viewModelOnSubmitClick;
        int viewModelCartVisibility;
        int viewModelBottomVisibility;
        java.lang.String viewModelTitleText;
        int viewModelPriceVisibility;

        // Each mask is one field bit plus 0x60 for view model or invalidate-all. For example, if
        // only cartVisibility changes, the flags are 0x2 and only the 0x62 branch runs, so only
        // layoutD is updated.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Integer> viewModelCountVisibilityField;
                if (viewModel != null) {
                    viewModelCountVisibilityField = viewModel.countVisibility;
                } else {
                    viewModelCountVisibilityField = null;
                }
                // Registering a slot replaces the listener on whatever field was there before. A
                // null field simply leaves the slot empty, which is what happens after the view
                // model is cleared.
                updateRegistration(0, viewModelCountVisibilityField);
                // safeUnbox turns a null Integer into 0, so a missing view model or an unset field
                // leaves the layout at visibility 0 (VISIBLE).
                viewModelCountVisibility = ViewDataBinding.safeUnbox(viewModelCountVisibilityField != null ? viewModelCountVisibilityField.get() : null);
            } else {
                viewModelCountVisibility = 0;
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelOnAddClick = viewModel.onAddClick;
                viewModelOnSubmitClick = viewModel.onSubmitClick;
            } else {
                viewModelOnAddClick = null;
                viewModelOnSubmitClick = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Integer> viewModelCartVisibilityField;
                if (viewModel != null) {
                    viewModelCartVisibilityField = viewModel.cartVisibility;
                } else {
                    viewModelCartVisibilityField = null;
                }
                updateRegistration(1, viewModelCartVisibilityField);
                viewModelCartVisibility = ViewDataBinding.safeUnbox(viewModelCartVisibilityField != null ? viewModelCartVisibilityField.get() : null);
            } else {
                viewModelCartVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Integer> viewModelBottomVisibilityField;
                if (viewModel != null) {
                    viewModelBottomVisibilityField = viewModel.bottomVisibility;
                } else {
                    viewModelBottomVisibilityField = null;
                }
                updateRegistration(2, viewModelBottomVisibilityField);
                viewModelBottomVisibility = ViewDataBinding.safeUnbox(viewModelBottomVisibilityField != null ? viewModelBottomVisibilityField.get() : null);
            } else {
                viewModelBottomVisibility = 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelTitleTextField;
                if (viewModel != null) {
                    viewModelTitleTextField = viewModel.titleText;
                } else {
                    viewModelTitleTextField = null;
                }
                updateRegistration(3, viewModelTitleTextField);
                if (viewModelTitleTextField != null) {
                    viewModelTitleText = viewModelTitleTextField.get();
                } else {
                    viewModelTitleText = null;
                }
            } else {
                viewModelTitleText = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<Integer> viewModelPriceVisibilityField;
                if (viewModel != null) {
                    viewModelPriceVisibilityField = viewModel.priceVisibility;
                } else {
                    viewModelPriceVisibilityField = null;
                }
                updateRegistration(4, viewModelPriceVisibilityField);
                viewModelPriceVisibility = ViewDataBinding.safeUnbox(viewModelPriceVisibilityField != null ? viewModelPriceVisibilityField.get() : null);
            } else {
                viewModelPriceVisibility = 0;
            }
        } else {
            // No bits are set, so these defaults are never applied to views; they only satisfy
            // definite assignment.
            viewModelPriceVisibility = 0;
            viewModelCountVisibility = 0;
            viewModelOnAddClick = null;
            viewModelOnSubmitClick = null;
            viewModelCartVisibility = 0;
            viewModelBottomVisibility = 0;
            viewModelTitleText = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // imageFirst triggers onAddClick, while imageLast, imageA, imageB and imageC all share
            // onSubmitClick.
            ViewClickHelper.subscribeClick(this.imageFirst, viewModelOnAddClick, false);
            ViewClickHelper.subscribeClick(this.imageLast, viewModelOnSubmitClick, false);
            ViewClickHelper.subscribeClick(this.imageA, viewModelOnSubmitClick, false);
            ViewClickHelper.subscribeClick(this.imageB, viewModelOnSubmitClick, false);
            ViewClickHelper.subscribeClick(this.imageC, viewModelOnSubmitClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setText(this.textTitle, viewModelTitleText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The layouts do not follow the field order: layoutDetailA shows bottomVisibility,
            // layoutB countVisibility, layoutC priceVisibility and layoutD cartVisibility.
            this.layoutDetailA.setVisibility(viewModelBottomVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.layoutB.setVisibility(viewModelCountVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.layoutC.setVisibility(viewModelPriceVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.layoutD.setVisibility(viewModelCartVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; an id outside 0 to 4 is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCountVisibility((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelCartVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelBottomVisibility((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeTotalCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}

/* flag mapping
    flag 0 (0x1L): viewModel.countVisibility
    flag 1 (0x2L): viewModel.cartVisibility
    flag 2 (0x4L): viewModel.bottomVisibility
    flag 3 (0x8L): viewModel.titleText
    flag 4 (0x10L): viewModel.priceVisibility
    flag 5 (0x20L): viewModel
    flag 6 (0x40L): invalidate all
  flag mapping end*/
