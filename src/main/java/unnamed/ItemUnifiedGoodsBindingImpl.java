/*
 * Renders one goods card from a GoodsItemViewModel: ten ObservableFields drive an image, a
 * platform icon, five texts and the visibility of two layouts, and the view model's click command
 * is attached to the root layout. Each field is registered under a local id from 0 to 9, and its
 * dirty bit is 1 shifted left by that id. Bit 0x400 marks a new view model and bit 0x800 a full
 * rebind. Field listeners and setViewModel only set bits under synchronized (this) and request a
 * rebind; executeBindings copies and clears the bits, rereads the fields whose mask matches, then
 * writes each matching view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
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
import com.dorterel.feixuan.viewmodel.GoodsItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a GoodsItemViewModel card (item_unified_goods): goods image, platform icon and mall name, title, price, sales, coupon row and member commission; a tap opens the goods.
 */
public class ItemUnifiedGoodsBindingImpl extends ViewDataBinding {

    /**
     * Both are null, so every view in the card is reached through its binding tag, giving 11 slots
     * numbered 0 to 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Field names and what they show differ in places: nameText shows the title, tagText the mall
     * name, stockText the coupon text, and timeText vipComText.
     */
    private final LinearLayout rootLayout;
    private final RoundedImageView goodsImages;
    private final TextView nameText;
    private final ImageView iconView;
    private final TextView tagText;
    private final TextView priceText;
    private final TextView salesText;
    private final LinearLayout actionLayout;
    private final TextView stockText;
    private final LinearLayout bottomLayout;
    private final TextView timeText;
    /**
     * May be null; in that case every field reads as null or 0 and all ten listeners are dropped
     * in the next pass.
     */
    private GoodsItemViewModel viewModel;
    /**
     * Dirty bits: 0x1L viewModel.imageUrl, 0x2L viewModel.icon, 0x4L viewModel.title,
     * 0x8L viewModel.priceText, 0x10L viewModel.salesText, 0x20L viewModel.mallName,
     * 0x40L viewModel.couponVisibility, 0x80L viewModel.couponText, 0x100L viewModel.defaultVisibility,
     * 0x200L viewModel.vipComText, 0x400L viewModel, 0x800L full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 11 views at indexes 0 to 10, in binding-tag order, and the private
     * constructor casts them one by one.
     */
    public ItemUnifiedGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemUnifiedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed local field ids, one per ObservableField read in
        // executeBindings; it is not the view count of 11.
        super(bindingComponent, root, 10);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsImages = (RoundedImageView) bindings[1];
        this.goodsImages.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.tagText = (TextView) bindings[4];
        this.tagText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.salesText = (TextView) bindings[6];
        this.salesText.setTag(null);
        this.actionLayout = (LinearLayout) bindings[7];
        this.actionLayout.setTag(null);
        this.stockText = (TextView) bindings[8];
        this.stockText.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[9];
        this.bottomLayout.setTag(null);
        this.timeText = (TextView) bindings[10];
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces -1L with the full-rebind bit so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every step mask from 0xc01 to 0xe00 contains 0x800, so this single bit reruns all of
            // them.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted. The value must be a GoodsItemViewModel or null, because the cast
        // throws for any other type.
        if (4 == variableId) {
            setViewModel((GoodsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GoodsItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400 reruns every step, so all ten fields are re-registered on the new view model
            // and the click command is reread.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the ids passed to updateRegistration. Ids 6 (couponVisibility) and 8
        // (defaultVisibility) carry Integers, 1 (icon) a Drawable, 3 (priceText) a
        // SpannableString, and the rest Strings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelPriceText((ObservableField<SpannableString>) object, fieldId);
            case 4:
                return onChangeViewModelSalesText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelMallName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelCouponVisibility((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelCouponText((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelDefaultVisibility((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelVipComText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> imageUrl, int fieldId) {
        // Only the whole-field notification from ObservableField.set marks the bit; other ids are
        // ignored with false, and every handler below does the same.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon(ObservableField<Drawable> icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceText(ObservableField<SpannableString> priceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSalesText(ObservableField<String> salesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMallName(ObservableField<String> mallName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 later drives actionLayout.setVisibility, so a couponVisibility set shows or hides
     * that layout without touching the coupon text.
     */
    private boolean onChangeViewModelCouponVisibility(ObservableField<Integer> couponVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCouponText(ObservableField<String> couponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDefaultVisibility(ObservableField<Integer> defaultVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipComText(ObservableField<String> vipComText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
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
        // The view model is read once for the pass. A null one still goes through each step, so
        // the old listeners are released.
        GoodsItemViewModel viewModel = this.viewModel;
        String viewModelImageUrl = null;
        Drawable viewModelIcon = null;
        String viewModelTitle = null;
        SpannableString viewModelPriceText = null;
        String viewModelSalesText = null;
        String viewModelMallName = null;
        int viewModelCouponVisibility = 0;
        String viewModelCouponText = null;
        int viewModelDefaultVisibility = 0;
        String viewModelVipComText = null;
        BindingCommand viewModelClickCommand = null;

        // 0xfff is the union of all twelve bits.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 = 0x800 | 0x400 | 0x1. For example, a couponText set gives flags 0x80: 0x80 &
            // 0xc01 is 0, so the image is not reloaded, while 0x80 & 0xc80 is nonzero, so only the
            // coupon text is reread and rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> imageUrlField = viewModel != null ? viewModel.imageUrl : null;
                // Passing a null field removes the listener held for id 0; a non-null field is
                // observed from now on.
                updateRegistration(0, imageUrlField);
                if (imageUrlField != null) {
                    viewModelImageUrl = imageUrlField.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<Drawable> iconField = viewModel != null ? viewModel.icon : null;
                updateRegistration(1, iconField);
                if (iconField != null) {
                    viewModelIcon = iconField.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> titleField = viewModel != null ? viewModel.title : null;
                updateRegistration(2, titleField);
                if (titleField != null) {
                    viewModelTitle = titleField.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<SpannableString> priceTextField = viewModel != null ? viewModel.priceText : null;
                updateRegistration(3, priceTextField);
                if (priceTextField != null) {
                    viewModelPriceText = priceTextField.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> salesTextField = viewModel != null ? viewModel.salesText : null;
                updateRegistration(4, salesTextField);
                if (salesTextField != null) {
                    viewModelSalesText = salesTextField.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> mallNameField = viewModel != null ? viewModel.mallName : null;
                updateRegistration(5, mallNameField);
                if (mallNameField != null) {
                    viewModelMallName = mallNameField.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Integer> couponVisibilityField = viewModel != null ? viewModel.couponVisibility : null;
                updateRegistration(6, couponVisibilityField);
                // safeUnbox maps a null view model, field or value to 0, which is View.VISIBLE.
                // The coupon row therefore shows unless the view model supplies another visibility
                // value.
                viewModelCouponVisibility = ViewDataBinding.safeUnbox(couponVisibilityField != null ? couponVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> couponTextField = viewModel != null ? viewModel.couponText : null;
                updateRegistration(7, couponTextField);
                if (couponTextField != null) {
                    viewModelCouponText = couponTextField.get();
                }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100. The mask only looks unlike its neighbours because bit
            // 0x100 shares a hex digit with 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<Integer> defaultVisibilityField = viewModel != null ? viewModel.defaultVisibility : null;
                updateRegistration(8, defaultVisibilityField);
                viewModelDefaultVisibility = ViewDataBinding.safeUnbox(defaultVisibilityField != null ? defaultVisibilityField.get() : null);
            }
            // Likewise, 0xe00 = 0x800 | 0x400 | 0x200, selecting the vipComText step.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> vipComTextField = viewModel != null ? viewModel.vipComText : null;
                updateRegistration(9, vipComTextField);
                if (vipComTextField != null) {
                    viewModelVipComText = vipComTextField.get();
                }
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        // Click binding depends only on 0xc00; with no view model, a null command is passed.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewClickHelper.subscribeClick(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The URL goes to the rounded goods image, while the icon drawable goes to iconView
            // just below.
            ImageUrlBindings.setImageUrl(this.goodsImages, viewModelImageUrl);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            DrawableBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            BindingAdapters.setText(this.nameText, viewModelTitle);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.setText(this.priceText, viewModelPriceText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingAdapters.setText(this.salesText, viewModelSalesText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            BindingAdapters.setText(this.tagText, viewModelMallName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The integer goes straight to setVisibility, so it must be View.VISIBLE,
            // View.INVISIBLE or View.GONE. A missing value becomes 0, which shows actionLayout.
            this.actionLayout.setVisibility(viewModelCouponVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            BindingAdapters.setText(this.stockText, viewModelCouponText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // bottomLayout has its own visibility bit, 0x100, separate from actionLayout's 0x40,
            // so the two rows are shown or hidden independently.
            this.bottomLayout.setVisibility(viewModelDefaultVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // vipComText is written into timeText.
            BindingAdapters.setText(this.timeText, viewModelVipComText);
        }
    }
}
