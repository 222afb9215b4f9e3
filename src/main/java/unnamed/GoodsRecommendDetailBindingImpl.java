/*
 * Keeps the detail screen's views in step with GoodsRecommendDetailViewModel through one long
 * dirty-bit mask. The constructor maps 27 views, keeps the ones it binds, and calls invalidateAll
 * to request a first full pass. After that, a change in one of 17 observed fields arrives through
 * onFieldChange, and a new view model arrives through setViewModel. Each sets its bit and causes a
 * rebind. executeBindings then takes and clears the mask, re-reads only the fields whose bits are
 * set, and writes them to the views. Every access to mDirtyFlags is synchronized on this, so bits
 * set from different threads are not lost.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.viewmodel.GoodsRecommendDetailViewModel;

/**
 * Binds GoodsRecommendDetailViewModel to goods_recommend_detail: the recommended goods with their
 * texts, the like row, the comment list and its more/empty rows, search and the open button.
 */
public class GoodsRecommendDetailBindingImpl extends GoodsRecommendDetailBinding {

    /**
     * The layout has no included layouts to bind, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view ID to its slot in the bindings array that mapBindings fills:
        // slots 1, 2, 3, 7, 18, 19 and 20 come from these IDs. mapBindings fills the remaining
        // slots up to 26 from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_detail_scroll, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.goods_detail_img, 3);
        sViewsWithIds.put(R.id.goods_recommend_labels, 7);
        sViewsWithIds.put(R.id.goods_detail_title_bar_bg, 18);
        sViewsWithIds.put(R.id.goods_detail_back, 19);
        sViewsWithIds.put(R.id.goods_detail_search_bar, 20);
    }

    /**
     * These views are not exposed by the base class; only executeBindings writes to them.
     */
    private final RelativeLayout rootLayout;
    private final ImageView goodsImage;
    private final TextView keywordsText;
    private final TextView priceText;
    private final TextView labelsText;
    private final TextView recommendPersonText;
    private final TextView updateTimeText;
    private final TextView recommendTextView;
    private final LinearLayout commentTitleLayout;
    private final TextView commentTitleText;
    private final TextView commentCountTextView;
    private final RecyclerView commentList;
    private final TextView commentEmptyText;
    private final TextView commentMoreTextView;
    private final ImageView searchImage;
    private final LinearLayout likeLayout;
    private final ImageView likeImage;
    private final TextView likesCountText;
    private final TextView likesTextView;
    private final Button openButton;
    /**
     * The mask starts with every bit set. The constructor's invalidateAll replaces it with
     * 0x40000L, which still matches every branch of the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public GoodsRecommendDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the length of the bindings array, one slot per bound view, so the indices 0 to 26
        // cast below must match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private GoodsRecommendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 local fields match the observables that executeBindings registers under ids 0 to
        // 16, and the limit that onFieldChange checks. The slots passed up fill the public views
        // of GoodsRecommendDetailBinding in its constructor's parameter order.
        super(bindingComponent, root, 17, (ImageView) bindings[19], (ImageView) bindings[3], (LinearLayout) bindings[7], (NestedScrollView) bindings[1], (LinearLayout) bindings[18], (LinearLayout) bindings[20], (View) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each captured view has its tag cleared, dropping the binding tag that mapBindings used
        // to find it.
        this.rootLayout.setTag(null);
        this.goodsImage = (ImageView) bindings[4];
        this.goodsImage.setTag(null);
        this.keywordsText = (TextView) bindings[5];
        this.keywordsText.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.labelsText = (TextView) bindings[8];
        this.labelsText.setTag(null);
        this.recommendPersonText = (TextView) bindings[9];
        this.recommendPersonText.setTag(null);
        this.updateTimeText = (TextView) bindings[10];
        this.updateTimeText.setTag(null);
        this.recommendTextView = (TextView) bindings[11];
        this.recommendTextView.setTag(null);
        this.commentTitleLayout = (LinearLayout) bindings[12];
        this.commentTitleLayout.setTag(null);
        this.commentTitleText = (TextView) bindings[13];
        this.commentTitleText.setTag(null);
        this.commentCountTextView = (TextView) bindings[14];
        this.commentCountTextView.setTag(null);
        this.commentList = (RecyclerView) bindings[15];
        this.commentList.setTag(null);
        this.commentEmptyText = (TextView) bindings[16];
        this.commentEmptyText.setTag(null);
        this.commentMoreTextView = (TextView) bindings[17];
        this.commentMoreTextView.setTag(null);
        this.searchImage = (ImageView) bindings[21];
        this.searchImage.setTag(null);
        this.likeLayout = (LinearLayout) bindings[22];
        this.likeLayout.setTag(null);
        this.likeImage = (ImageView) bindings[23];
        this.likeImage.setTag(null);
        this.likesCountText = (TextView) bindings[24];
        this.likesCountText.setTag(null);
        this.likesTextView = (TextView) bindings[25];
        this.likesTextView.setTag(null);
        this.openButton = (Button) bindings[26];
        this.openButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // No view shows view model data until the pass requested here runs.
        invalidateAll();
    }

    /**
     * This assigns the mask instead of OR-ing into it. That works because 0x40000L is inside every
     * branch mask of executeBindings, and it is also the only bit that installs the layout
     * manager.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until the first executeBindings, and again whenever any
        // field, view model or invalidate bit is waiting.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id that setViewModel announces. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type for id 4 fails at the cast.
        if (4 == variableId) {
            setViewModel((GoodsRecommendDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20000L is inside every branch mask. Swapping the view model therefore re-reads all 17
     * fields, moves each registration to the new model's fields, and rebinds every click. With a
     * null view model every read yields null, and safeUnbox turns the integer values into 0.
     */
    public void setViewModel(GoodsRecommendDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local field i (registered in executeBindings) sets dirty bit 1 << i; only a change of the
     * whole value (field id 0) counts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids of 17 and above would shift into the view model or invalidate bits (1L << 17 is
        // 0x20000L). A fieldId other than 0 is a sub-property change. Both cases return false, so
        // no rebind is requested.
        if (localFieldId < 0 || localFieldId >= 17 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: a new value in likeColor, local field 7, sets 1L << 7 = 0x80L. Only the
            // likeColor mask 0x60080L matches it, so the next pass rewrites nothing but the text
            // color of likesCountText.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Dirty bits: 0x1L imageUrl, 0x2L keywords, 0x4L priceSpan, 0x8L likesText, 0x10L likesCount, 0x20L commentCountText, 0x40L commentTitle, 0x80L likeColor, 0x100L likeIcon, 0x200L recommendPerson, 0x400L updateTime, 0x800L labels, 0x1000L recommendText, 0x2000L commentEmptyVisibility, 0x4000L commentMoreText, 0x8000L commentMoreVisibility, 0x10000L commentItems, 0x20000L view model, 0x40000L invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a change that arrives while the views
        // are being written sets its bit again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is copied into a local so every branch of this pass uses the same view
        // model, even if setViewModel runs in the meantime.
        GoodsRecommendDetailViewModel viewModel = this.viewModel;
        // These defaults hold when there is no view model or the field is unset: null texts, and 0
        // for the integers, which is View.VISIBLE for the two visibility values.
        String viewModelImageUrl = null;
        String viewModelKeywords = null;
        SpannableString viewModelPriceSpan = null;
        String viewModelLikesText = null;
        String viewModelLikesCount = null;
        String viewModelCommentCountText = null;
        String viewModelCommentTitle = null;
        int viewModelLikeColor = 0;
        Drawable viewModelLikeIcon = null;
        String viewModelRecommendPerson = null;
        String viewModelUpdateTime = null;
        String viewModelLabels = null;
        String viewModelRecommendText = null;
        int viewModelCommentEmptyVisibility = 0;
        String viewModelCommentMoreText = null;
        int viewModelCommentMoreVisibility = 0;
        ObservableList viewModelCommentItems = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelSearchCommand = null;
        BindingCommand viewModelLoginCommand = null;
        BindingCommand viewModelOpenCommand = null;
        BindingCommand viewModelLoadCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCommentItemBinding = null;
        // 0x7ffffL covers all 19 bits, so any pending bit enters this block. Each read inside
        // tests its own field bit together with the view model and invalidate bits.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            if ((dirtyFlags & 0x60001L) != 0L) {
                ObservableField<String> imageUrlField = viewModel != null ? viewModel.imageUrl : null;
                // Registering the field as local field 0 means a later set() on imageUrl reaches
                // onFieldChange with id 0 and marks only bit 0x1L.
                updateRegistration(0, imageUrlField);
                viewModelImageUrl = imageUrlField != null ? imageUrlField.get() : null;
            }
            if ((dirtyFlags & 0x60002L) != 0L) {
                ObservableField<String> keywordsField = viewModel != null ? viewModel.keywords : null;
                updateRegistration(1, keywordsField);
                viewModelKeywords = keywordsField != null ? keywordsField.get() : null;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                ObservableField<SpannableString> priceSpanField = viewModel != null ? viewModel.priceSpan : null;
                updateRegistration(2, priceSpanField);
                viewModelPriceSpan = priceSpanField != null ? priceSpanField.get() : null;
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                ObservableField<String> likesTextField = viewModel != null ? viewModel.likesText : null;
                updateRegistration(3, likesTextField);
                viewModelLikesText = likesTextField != null ? likesTextField.get() : null;
            }
            if ((dirtyFlags & 0x60010L) != 0L) {
                ObservableField<String> likesCountField = viewModel != null ? viewModel.likesCount : null;
                updateRegistration(4, likesCountField);
                viewModelLikesCount = likesCountField != null ? likesCountField.get() : null;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                ObservableField<String> commentCountTextField = viewModel != null ? viewModel.commentCountText : null;
                updateRegistration(5, commentCountTextField);
                viewModelCommentCountText = commentCountTextField != null ? commentCountTextField.get() : null;
            }
            if ((dirtyFlags & 0x60040L) != 0L) {
                ObservableField<String> commentTitleField = viewModel != null ? viewModel.commentTitle : null;
                updateRegistration(6, commentTitleField);
                viewModelCommentTitle = commentTitleField != null ? commentTitleField.get() : null;
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                ObservableField<Integer> likeColorField = viewModel != null ? viewModel.likeColor : null;
                updateRegistration(7, likeColorField);
                // safeUnbox turns a null Integer into 0, so a missing like color writes 0, the
                // fully transparent color int.
                viewModelLikeColor = ViewDataBinding.safeUnbox(likeColorField != null ? likeColorField.get() : null);
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                ObservableField<Drawable> likeIconField = viewModel != null ? viewModel.likeIcon : null;
                updateRegistration(8, likeIconField);
                viewModelLikeIcon = likeIconField != null ? likeIconField.get() : null;
            }
            if ((dirtyFlags & 0x60200L) != 0L) {
                ObservableField<String> recommendPersonField = viewModel != null ? viewModel.recommendPerson : null;
                updateRegistration(9, recommendPersonField);
                viewModelRecommendPerson = recommendPersonField != null ? recommendPersonField.get() : null;
            }
            if ((dirtyFlags & 0x60400L) != 0L) {
                ObservableField<String> updateTimeField = viewModel != null ? viewModel.updateTime : null;
                updateRegistration(10, updateTimeField);
                viewModelUpdateTime = updateTimeField != null ? updateTimeField.get() : null;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                ObservableField<String> labelsField = viewModel != null ? viewModel.labels : null;
                updateRegistration(11, labelsField);
                viewModelLabels = labelsField != null ? labelsField.get() : null;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                ObservableField<String> recommendTextField = viewModel != null ? viewModel.recommendText : null;
                updateRegistration(12, recommendTextField);
                viewModelRecommendText = recommendTextField != null ? recommendTextField.get() : null;
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                ObservableField<Integer> commentEmptyVisibilityField = viewModel != null ? viewModel.commentEmptyVisibility : null;
                updateRegistration(13, commentEmptyVisibilityField);
                // A null visibility unboxes to 0, which is View.VISIBLE, so the empty-comments
                // text shows while no value is set.
                viewModelCommentEmptyVisibility = ViewDataBinding.safeUnbox(commentEmptyVisibilityField != null ? commentEmptyVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x64000L) != 0L) {
                ObservableField<String> commentMoreTextField = viewModel != null ? viewModel.commentMoreText : null;
                updateRegistration(14, commentMoreTextField);
                viewModelCommentMoreText = commentMoreTextField != null ? commentMoreTextField.get() : null;
            }
            if ((dirtyFlags & 0x68000L) != 0L) {
                ObservableField<Integer> commentMoreVisibilityField = viewModel != null ? viewModel.commentMoreVisibility : null;
                updateRegistration(15, commentMoreVisibilityField);
                viewModelCommentMoreVisibility = ViewDataBinding.safeUnbox(commentMoreVisibilityField != null ? commentMoreVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0x70000L) != 0L) {
                // Only the list is observed. commentItemBinding is read alongside it but not
                // registered, so assigning a new ItemBinding alone is picked up only after a later
                // list change, setViewModel or invalidateAll.
                viewModelCommentItems = viewModel != null ? viewModel.commentItems : null;
                updateRegistration(16, viewModelCommentItems);
                viewModelCommentItemBinding = viewModel != null ? viewModel.commentItemBinding : null;
            }
            // Commands are plain fields rather than observables, so they are read only under the
            // view model or invalidate bit. With a null view model every command stays null.
            if ((dirtyFlags & 0x60000L) != 0L && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelSearchCommand = viewModel.searchCommand;
                viewModelLoginCommand = viewModel.loginCommand;
                viewModelOpenCommand = viewModel.openCommand;
                viewModelLoadCommand = viewModel.loadCommand;
            }
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            ImageUrlBindings.loadImage(this.goodsImage, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            BindingAdapters.setText(this.keywordsText, viewModelKeywords);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            BindingAdapters.setText(this.priceText, viewModelPriceSpan);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            BindingAdapters.setText(this.likesTextView, viewModelLikesText);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            BindingAdapters.setText(this.likesCountText, viewModelLikesCount);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            BindingAdapters.setText(this.commentCountTextView, viewModelCommentCountText);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            BindingAdapters.setText(this.commentTitleText, viewModelCommentTitle);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            // likeColor only tints the count text; likesTextView and the like icon keep their own
            // colors.
            this.likesCountText.setTextColor(viewModelLikeColor);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            DrawableBindingAdapter.setImageDrawable(this.likeImage, viewModelLikeIcon);
        }
        if ((dirtyFlags & 0x60200L) != 0L) {
            BindingAdapters.setText(this.recommendPersonText, viewModelRecommendPerson);
        }
        if ((dirtyFlags & 0x60400L) != 0L) {
            BindingAdapters.setText(this.updateTimeText, viewModelUpdateTime);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            BindingAdapters.setText(this.labelsText, viewModelLabels);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            BindingAdapters.setText(this.recommendTextView, viewModelRecommendText);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            this.commentEmptyText.setVisibility(viewModelCommentEmptyVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            BindingAdapters.setText(this.commentMoreTextView, viewModelCommentMoreText);
        }
        if ((dirtyFlags & 0x68000L) != 0L) {
            this.commentMoreTextView.setVisibility(viewModelCommentMoreVisibility);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            // The adapter binding is rebuilt whenever the comment list, the view model or the
            // invalidate bit changes. The four trailing nulls pass no custom adapter or extra
            // options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.commentList, viewModelCommentItemBinding, viewModelCommentItems, null, null, null, null);
        }
        // Clicks are resubscribed only when the view model or invalidate bit is set, not on field
        // changes. The comment title row shares openCommand with the more text, the like row uses
        // loginCommand, and the open button uses loadCommand.
        if ((dirtyFlags & 0x60000L) != 0L) {
            // "view all N comments" opens the comment list, as the comment title does
            ViewClickHelper.subscribeClick(this.commentMoreTextView, viewModelOpenCommand, false);
            ViewClickHelper.subscribeClick(this.searchImage, viewModelSearchCommand, false);
            ViewClickHelper.subscribeClick(this.likeLayout, viewModelLoginCommand, false);
            ViewClickHelper.subscribeClick(this.commentTitleLayout, viewModelOpenCommand, false);
            ViewClickHelper.subscribeClick(this.openButton, viewModelLoadCommand, false);
        }
        // The linear layout manager is set only under the invalidate bit, so it is installed at
        // construction and not again when the view model changes.
        if ((dirtyFlags & 0x40000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.commentList,
                    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
