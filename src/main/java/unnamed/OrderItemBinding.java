/*
 * Data binding for a goods list item driven by a RecommendGoodsItemViewModel. Eight
 * ObservableFields are registered under local ids 0 to 7, and a change to one sets dirty bit
 * 1<<id. setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears
 * the bits, re-reads only the fields whose bit (or 0x100/0x200) is set, and updates the matching
 * views, the row click and the price text color. For example, a likeColor change gives 0x4: 0x4 &
 * 0x304 is non-zero, so only priceText's color is reset.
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

import com.dorterel.feixuan.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorterel.feixuan.viewmodel.RecommendGoodsItemViewModel;

/**
 * Data binding for a goods list item driven by a RecommendGoodsItemViewModel. Eight
 * ObservableFields are registered under local ids 0 to 7, and a change to one sets dirty bit
 * 1<<id. setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears
 * the bits, re-reads only the fields whose bit (or 0x100/0x200) is set, and updates the matching
 * views, the row click and the price text color. For example, a likeColor change gives 0x4: 0x4 &
 * 0x304 is non-zero, so only priceText's color is reset.
 */
public class OrderItemBinding  extends BindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only flowLayout is placed by id, into slot 8. The other views are found through their
     * binding tags.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.flowLayout, 8);
    }

    private final LinearLayout rootLayout;
    private final RoundedImageView avatarImage;
    
    private final TextView titleText;
    
    private final TextView subtitleText;
    
    private final ImageView iconImage;
    
    private final TextView priceText;

    /**
     * Bits 0x1 to 0x80 are the eight observed fields, 0x100 is a new view model and 0x200 is a
     * full rebind. 0x3ff is all ten bits.
     */
    private long dirtyFlags;

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 7 hold the views with bindings and slot 8 holds flowLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields, which matches ids 0 to 7 in onFieldChange. Slots 8, 3 and 2 go to the
        // base class's view fields.
        super(bindingComponent, root, 8
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Overwritten right away by invalidateAll, which leaves only 0x200.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        avatarImage = (RoundedImageView) bindings[1];
        avatarImage.setTag(null);
        titleText = (TextView) bindings[4];
        titleText.setTag(null);
        subtitleText = (TextView) bindings[5];
        subtitleText.setTag(null);
        iconImage = (ImageView) bindings[6];
        iconImage.setTag(null);
        priceText = (TextView) bindings[7];
        priceText.setTag(null);
        // firstView and secondView are the base-class views taken from slots 3 and 2. Their
        // binding tags are cleared like the others.
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; it returns false for any other id.
        if (4 == variableId) {
            setViewModel((RecommendGoodsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RecommendGoodsItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is part of every per-field mask, so a new view model re-reads all eight fields
            // and re-subscribes the click.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x200, which every mask includes, so every branch of
            // executeBindings runs.
            dirtyFlags = 0x200;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the updateRegistration id: 0 publishTime, 1 imageUrl, 2 likeColor, 3
        // likeIcon, 4 commentCount, 5 priceSpan, 6 likeCount, 7 keywordSpan. The handler names do
        // not match these fields; the id alone decides the bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelCount((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeModelIcon((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeModelDescription((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelTitleText((ObservableField<SpannableString>) object, fieldId);
            case 6 :
                return onChangeModelTag((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelBadge((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(ObservableField<String> modelName, int fieldId) {
        // Only field id 0, the all-properties notification that ObservableField.set sends, marks
        // the bit. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(ObservableField<String> modelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCount(ObservableField<Integer> modelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(ObservableField<Drawable> modelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(ObservableField<String> modelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(ObservableField<SpannableString> modelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTag(ObservableField<String> modelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBadge(ObservableField<SpannableString> modelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive while binding set
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelImageUrl = null;
        BindingCommand modelClickCommand = null;
        String modelPublishTime = null;
        Drawable modelLikeIcon = null;
        SpannableString modelPriceSpan = null;
        String modelLikeCount = null;
        String modelCommentCount = null;
        SpannableString modelKeywordSpan = null;
        // Stays 0 unless the likeColor branch runs. It is written to priceText only under that
        // same mask, so the default is never applied by mistake.
        int modelLikeColorGetValue = 0;
        RecommendGoodsItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> modelPublishTime1 = null;
                if (viewModel != null) {
                    modelPublishTime1 = viewModel.publishTime;
                }
                // Registers this field under id 0, which is what routes its later changes to bit
                // 0x1. Passing null when there is no view model removes the listener.
                updateRegistration(0, modelPublishTime1);
                if (modelPublishTime1 != null) {
                    modelPublishTime = modelPublishTime1.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> modelImageUrl1 = null;
                if (viewModel != null) {
                    modelImageUrl1 = viewModel.imageUrl;
                }
                updateRegistration(1, modelImageUrl1);
                if (modelImageUrl1 != null) {
                    modelImageUrl = modelImageUrl1.get();
                }
            }
            // clickCommand is a plain field, so it is re-read only on a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                modelClickCommand = viewModel.clickCommand;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Integer> modelLikeColor = null;
                if (viewModel != null) {
                    modelLikeColor = viewModel.likeColor;
                }
                updateRegistration(2, modelLikeColor);
                // safeUnbox turns a missing field or a null value into 0, so priceText gets color
                // 0, which is fully transparent in ARGB.
                modelLikeColorGetValue = ViewDataBinding.safeUnbox(modelLikeColor != null ? modelLikeColor.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Drawable> modelLikeIcon1 = null;
                if (viewModel != null) {
                    modelLikeIcon1 = viewModel.likeIcon;
                }
                updateRegistration(3, modelLikeIcon1);
                if (modelLikeIcon1 != null) {
                    modelLikeIcon = modelLikeIcon1.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> modelCommentCount1 = null;
                if (viewModel != null) {
                    modelCommentCount1 = viewModel.commentCount;
                }
                updateRegistration(4, modelCommentCount1);
                if (modelCommentCount1 != null) {
                    modelCommentCount = modelCommentCount1.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<SpannableString> modelPriceSpan1 = null;
                if (viewModel != null) {
                    modelPriceSpan1 = viewModel.priceSpan;
                }
                updateRegistration(5, modelPriceSpan1);
                if (modelPriceSpan1 != null) {
                    modelPriceSpan = modelPriceSpan1.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> modelLikeCount1 = null;
                if (viewModel != null) {
                    modelLikeCount1 = viewModel.likeCount;
                }
                updateRegistration(6, modelLikeCount1);
                if (modelLikeCount1 != null) {
                    modelLikeCount = modelLikeCount1.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<SpannableString> modelKeywordSpan1 = null;
                if (viewModel != null) {
                    modelKeywordSpan1 = viewModel.keywordSpan;
                }
                updateRegistration(7, modelKeywordSpan1);
                if (modelKeywordSpan1 != null) {
                    modelKeywordSpan = modelKeywordSpan1.get();
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Replaces the row's click subscription, with a null command when the view model is
            // null.
            ViewClickHelper.subscribeClick(this.rootLayout, modelClickCommand, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ImageUrlBindings.setImageUrl(this.avatarImage, modelImageUrl);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // publishTime is shown in titleText and commentCount in subtitleText.
            BindingAdapters.setText(this.titleText, modelPublishTime);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setText(this.subtitleText, modelCommentCount);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            DrawableBindings.setImageDrawable(this.iconImage, modelLikeIcon);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // priceText shows likeCount and takes its color from likeColor. The two have separate
            // bits, so each can update without the other.
            BindingAdapters.setText(this.priceText, modelLikeCount);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.priceText.setTextColor(modelLikeColorGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // priceSpan goes to firstView and keywordSpan to secondView, as SpannableStrings so
            // their styling is kept.
            BindingAdapters.setText(this.firstView, modelPriceSpan);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdapters.setText(this.secondView, modelKeywordSpan);
        }
    }
}
