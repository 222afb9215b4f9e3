/*
 * Renders one recommended-goods row from a RecommendGoodsItemViewModel: eight ObservableFields
 * feed an image, four texts, a like icon and the like text's colour, and the click command is
 * attached to the root layout. The superclass constructor receives the id-only container and two
 * text views, which it exposes as titleText and subtitleText; the remaining views are kept in this
 * class. Field changes and setViewModel set bits in mDirtyFlags under synchronized (this).
 * executeBindings copies and clears those bits, then rereads and rebinds only the values whose own
 * bit is set, or all of them when the view-model bit 0x100 or the full-rebind bit 0x200 is set.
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
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.RecommendGoodsItemViewModel;

/**
 * Binds a RecommendGoodsItemViewModel row (item_recommend_goods_rc): image, keyword title, price, publish
 * time, comment count, like icon, count and colour; a tap opens the goods.
 */
public class ItemRecommendGoodsRcBindingImpl extends AccountInfoBinding {

    /**
     * No layouts are included here; the static block below lists the one view that is known only
     * by its id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id and no expression; mapBindings puts them after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Index 8 is the last of the 9 slots passed to mapBindings. That view has no binding
        // expression and is only handed to the superclass.
        sViewsWithIds.put(R.id.container, 8);
    }

    /**
     * These are the views held by this class; the title, subtitle and container views are reached
     * through the superclass fields.
     */
    private final LinearLayout rootLayout;
    private final ImageView goodsImage;
    private final TextView timeText;
    private final TextView commentText;
    private final ImageView likeIcon;
    private final TextView likeText;
    /**
     * Dirty bits: 0x1L viewModel.imageUrl, 0x2L viewModel.keywordSpan, 0x4L viewModel.priceSpan,
     * 0x8L viewModel.publishTime, 0x10L viewModel.commentCount, 0x20L viewModel.likeIcon,
     * 0x40L viewModel.likeCount, 0x80L viewModel.likeColor, 0x100L viewModel, 0x200L full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 9 slots: the tagged views 0 to 7 plus the id-only container at 8.
     */
    public ItemRecommendGoodsRcBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRecommendGoodsRcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local field ids (0 to 7), matching the cases in
        // onFieldChange. The container and two text views are passed by index and must reach the
        // superclass before this class's own fields are assigned.
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The superclass fields are read back here to clear the binding tags on those two text
        // views; the container is not touched.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsImage = (ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.commentText = (TextView) bindings[5];
        this.commentText.setTag(null);
        this.likeIcon = (ImageView) bindings[6];
        this.likeIcon.setTag(null);
        this.likeText = (TextView) bindings[7];
        this.likeText.setTag(null);
        setRootTag(root);
        // Overwrites the starting -1L with the full-rebind bit 0x200 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 on its own is enough, because every step mask from 0x301 to 0x380 includes it.
            mDirtyFlags = 0x200L;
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
        // Only variable id 4 is taken; any other id is ignored and reported with false.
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
            // Bit 0x100 reruns every step, which re-registers all eight fields against the new
            // view model and rebinds the click command.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration indexes: 0 imageUrl, 1 keywordSpan, 2
        // priceSpan, 3 publishTime, 4 commentCount, 5 likeIcon, 6 likeCount, 7 likeColor. Each
        // dirty bit is 1 shifted left by its id; for example, id 5 gives 0x20 and id 7 gives 0x80.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelKeywordSpan((ObservableField<SpannableString>) object, fieldId);
            case 2:
                return onChangeViewModelPriceSpan((ObservableField<SpannableString>) object, fieldId);
            case 3:
                return onChangeViewModelPublishTime((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCommentCount((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelLikeIcon((ObservableField<Drawable>) object, fieldId);
            case 6:
                return onChangeViewModelLikeCount((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelLikeColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> imageUrl, int fieldId) {
        // Only the whole-field notification that ObservableField.set sends counts. Other field ids
        // return false, so no rebind is scheduled; the seven handlers below behave the same way.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeywordSpan(ObservableField<SpannableString> keywordSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceSpan(ObservableField<SpannableString> priceSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPublishTime(ObservableField<String> publishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommentCount(ObservableField<String> commentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLikeIcon(ObservableField<Drawable> likeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLikeCount(ObservableField<String> likeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLikeColor(ObservableField<Integer> likeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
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
        // Read once per pass. With a null view model, every field below resolves to null, its
        // listener is removed, and the views are handed null values and colour 0.
        RecommendGoodsItemViewModel viewModel = this.viewModel;
        String viewModelImageUrl = null;
        SpannableString viewModelKeywordSpan = null;
        SpannableString viewModelPriceSpan = null;
        String viewModelPublishTime = null;
        String viewModelCommentCount = null;
        Drawable viewModelLikeIcon = null;
        String viewModelLikeCount = null;
        int viewModelLikeColor = 0;
        BindingCommand viewModelClickCommand = null;

        // 0x3ff is the union of all ten defined bits, so nothing is skipped when any change is
        // pending.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 = 0x200 | 0x100 | 0x1. A keywordSpan change alone gives flags 0x2, and 0x2 &
            // 0x301 is 0, so the image URL is neither reread nor rebound.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> imageUrlField = viewModel != null ? viewModel.imageUrl : null;
                updateRegistration(0, imageUrlField);
                if (imageUrlField != null) {
                    viewModelImageUrl = imageUrlField.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<SpannableString> keywordSpanField = viewModel != null ? viewModel.keywordSpan : null;
                // The keyword span, a SpannableString, is written further down into the superclass
                // titleText.
                updateRegistration(1, keywordSpanField);
                if (keywordSpanField != null) {
                    viewModelKeywordSpan = keywordSpanField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // The price span, also a SpannableString, ends up in the superclass subtitleText.
                ObservableField<SpannableString> priceSpanField = viewModel != null ? viewModel.priceSpan : null;
                updateRegistration(2, priceSpanField);
                if (priceSpanField != null) {
                    viewModelPriceSpan = priceSpanField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> publishTimeField = viewModel != null ? viewModel.publishTime : null;
                updateRegistration(3, publishTimeField);
                if (publishTimeField != null) {
                    viewModelPublishTime = publishTimeField.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> commentCountField = viewModel != null ? viewModel.commentCount : null;
                updateRegistration(4, commentCountField);
                if (commentCountField != null) {
                    viewModelCommentCount = commentCountField.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Drawable> likeIconField = viewModel != null ? viewModel.likeIcon : null;
                // Registration happens before the read, so a likeIcon set after this point still
                // reaches onFieldChange with id 5 and triggers another pass.
                updateRegistration(5, likeIconField);
                if (likeIconField != null) {
                    viewModelLikeIcon = likeIconField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> likeCountField = viewModel != null ? viewModel.likeCount : null;
                updateRegistration(6, likeCountField);
                if (likeCountField != null) {
                    viewModelLikeCount = likeCountField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<Integer> likeColorField = viewModel != null ? viewModel.likeColor : null;
                updateRegistration(7, likeColorField);
                // safeUnbox gives 0 for a missing view model, field or value, so the like text
                // colour falls back to 0.
                viewModelLikeColor = ViewDataBinding.safeUnbox(likeColorField != null ? likeColorField.get() : null);
            }
            // Commands are plain fields: reread only for a new view model or a full rebind.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        // 0x300 lies inside 0x3ff, so whenever this runs, viewModelClickCommand has already been
        // read above. It is still null if the view model is null.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewClickHelper.subscribeClick(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ImageUrlBindings.setImageUrl(this.goodsImage, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Title and subtitle are the text views handed to the superclass constructor; this
            // class writes them the same way as its own views.
            BindingAdapters.setText(this.titleText, viewModelKeywordSpan);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapters.setText(this.subtitleText, viewModelPriceSpan);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdapters.setText(this.timeText, viewModelPublishTime);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setText(this.commentText, viewModelCommentCount);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The icon, count and colour each have their own bit (0x20, 0x40, 0x80), so each is
            // rewritten only when its own field or the view model changes.
            DrawableBindingAdapter.setImageDrawable(this.likeIcon, viewModelLikeIcon);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapters.setText(this.likeText, viewModelLikeCount);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Count and colour both target likeText, and rebinding the count leaves the colour
            // from an earlier pass in place.
            this.likeText.setTextColor(viewModelLikeColor);
        }
    }
}
