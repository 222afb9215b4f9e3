/*
 * Keeps one goods row's views in step with a BankSkuItemViewModel. setViewModel, or a change to
 * one of the model's seven observable fields, sets a bit in mDirtyFlags and asks for a rebind. A
 * later executeBindings copies those bits, rereads only the fields whose own bit, the view-model
 * bit or the full-rebind bit is set, and writes them to the views. Each observable field is
 * registered under a fixed local slot from 0 to 6, which is how onFieldChange knows which bit to
 * set. Every read and write of the flags happens under the object's lock, so a change and a
 * binding pass never see a half-updated set of bits.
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

import com.dorterel.feixuan.BR;
import com.dorterel.feixuan.viewmodel.BankSkuItemViewModel;

/**
 * Binds a BankSkuItemViewModel row of the free goods list (item_goodsbiz_list): thumbnail, name, price,
 * rebate text, coupon row and member commission; a tap selects the goods.
 */
public class ItemGoodsbizListBindingImpl extends TitleBarBinding {

    /**
     * mapBindings is given neither included layouts nor extra id-only views, so the views it
     * returns are the tagged ones counted in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * These views are held only by this layout; the title view is the superclass field filled from
     * bindings[2].
     */
    private final LinearLayout rootLayout;
    private final ImageView thumbImage;
    private final TextView priceText;
    private final TextView rebateText;
    private final LinearLayout couponLayout;
    private final TextView couponText;
    private final TextView vipComText;
    /**
     * Dirty bits: 0x1L viewModel.thumbnailUrl, 0x2L viewModel.goodsName, 0x4L viewModel.price,
     * 0x8L viewModel.priceText, 0x10L viewModel.couponVisibility, 0x20L viewModel.couponAmountText,
     * 0x40L viewModel.vipComText, 0x80L viewModel, 0x100L full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 8 tagged views of the inflated root into an array indexed by
     * binding index, which the private constructor unpacks.
     */
    public ItemGoodsbizListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed to super is the number of observable field slots (local ids 0 to 6, used by
     * onFieldChange and updateRegistration). Each located view has its tag cleared, the root is
     * tagged so this binding can be found from it, and invalidateAll at the end replaces the
     * field's initial value and schedules the first full pass.
     */
    private ItemGoodsbizListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (TextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbImage = (ImageView) bindings[1];
        this.thumbImage.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.rebateText = (TextView) bindings[4];
        this.rebateText.setTag(null);
        this.couponLayout = (LinearLayout) bindings[5];
        this.couponLayout.setTag(null);
        this.couponText = (TextView) bindings[6];
        this.couponText.setTag(null);
        this.vipComText = (TextView) bindings[7];
        this.vipComText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough: the full-rebind bit 0x100 is part of every
            // mask in executeBindings, so on its own it makes every view refresh.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any field change or setViewModel.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only id this layout accepts; any other id returns false so the
        // caller knows nothing was set, and an object of the wrong type for id 4 fails the cast.
        if (4 == variableId) {
            setViewModel((BankSkuItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BankSkuItemViewModel viewModel) {
        // Stored before the flag is set, so the pass scheduled below reads the new model; bit 0x80
        // is in every field mask, so that pass rereads every field and moves every listener onto
        // the new model's fields.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 4 changed, then schedules the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // stay paired with the field registered as slot n; an unknown slot returns false and no
        // rebind is queued.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelThumbnailUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelPriceText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCouponVisibility((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelCouponAmountText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelVipComText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelThumbnailUrl(ObservableField<String> thumbnailUrl, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the
        // thumbnail bit, and returning true tells the framework to schedule a rebind. The six
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsName(ObservableField<String> goodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(ObservableField<String> price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceText(ObservableField<String> priceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCouponVisibility(ObservableField<Integer> couponVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCouponAmountText(ObservableField<String> couponAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipComText(ObservableField<String> vipComText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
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
        BankSkuItemViewModel viewModel = this.viewModel;
        String viewModelThumbnailUrl = null;
        String viewModelGoodsName = null;
        String viewModelPrice = null;
        String viewModelPriceText = null;
        int viewModelCouponVisibility = 0;
        String viewModelCouponAmountText = null;
        String viewModelVipComText = null;
        BindingCommand viewModelItemClickCommand = null;

        // 0x1ff is the union of all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is the field's own bit plus 0x80 and 0x100. Example: only thumbnailUrl
            // changed, so the flags are 0x1; 0x1 & 0x181 is nonzero and the URL is reread, while
            // 0x1 & 0x182 is zero and the name is left alone. A new view model (0x80) hits all
            // seven masks.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> thumbnailUrlField = viewModel != null ? viewModel.thumbnailUrl : null;
                // Moves slot 0's listener to the current field, or drops it when the view model or
                // field is null, so later changes to a replaced model no longer mark this binding.
                updateRegistration(0, thumbnailUrlField);
                if (thumbnailUrlField != null) {
                    viewModelThumbnailUrl = thumbnailUrlField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> goodsNameField = viewModel != null ? viewModel.goodsName : null;
                updateRegistration(1, goodsNameField);
                if (goodsNameField != null) {
                    viewModelGoodsName = goodsNameField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> priceField = viewModel != null ? viewModel.price : null;
                updateRegistration(2, priceField);
                if (priceField != null) {
                    viewModelPrice = priceField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> priceTextField = viewModel != null ? viewModel.priceText : null;
                updateRegistration(3, priceTextField);
                if (priceTextField != null) {
                    viewModelPriceText = priceTextField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Integer> couponVisibilityField = viewModel != null ? viewModel.couponVisibility : null;
                updateRegistration(4, couponVisibilityField);
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view
                // model or field leaves the coupon row shown.
                viewModelCouponVisibility = ViewDataBinding.safeUnbox(couponVisibilityField != null ? couponVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> couponAmountTextField = viewModel != null ? viewModel.couponAmountText : null;
                updateRegistration(5, couponAmountTextField);
                if (couponAmountTextField != null) {
                    viewModelCouponAmountText = couponAmountTextField.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> vipComTextField = viewModel != null ? viewModel.vipComText : null;
                updateRegistration(6, vipComTextField);
                if (vipComTextField != null) {
                    viewModelVipComText = vipComTextField.get();
                }
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelItemClickCommand = viewModel.itemClickCommand;
            }
        }
        // Uses the same bits as the command read above; with a null view model, a null command is
        // passed.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewClickHelper.subscribeClick(this.rootLayout, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // With a null view model the URL stays null and is still passed to the adapter rather
            // than skipped.
            ImageUrlBindings.setImageUrl(this.thumbImage, viewModelThumbnailUrl);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The goods name goes into the superclass title view.
            BindingAdapters.setText(this.titleText, viewModelGoodsName);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.setText(this.priceText, viewModelPrice);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The rebate view shows the model's priceText, while the price view above shows price.
            BindingAdapters.setText(this.rebateText, viewModelPriceText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The Integer from the view model is used directly as a View visibility constant
            // (VISIBLE, INVISIBLE or GONE).
            this.couponLayout.setVisibility(viewModelCouponVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setText(this.couponText, viewModelCouponAmountText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingAdapters.setText(this.vipComText, viewModelVipComText);
        }
    }
}
