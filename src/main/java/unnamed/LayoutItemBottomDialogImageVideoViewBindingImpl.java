/*
 * Binds one comment row's views to the observable fields of a CommentItemViewModel. The
 * constructor takes 25 tagged views, clears their tags and schedules a full rebind. `setViewModel`
 * marks bit 0x2 and asks for a rebind, and field changes arrive through `onFieldChange` as bit
 * 0x1. `executeBindings` takes and clears the dirty bits under the lock, then rewrites all texts,
 * images and visibilities from the model. Through `text` and `visibility` it registers each field
 * at a fixed slot, so that field's later changes come back here. Click commands are subscribed
 * again only for a new model or a full rebind.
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

import com.dorterel.feixuan.viewmodel.CommentItemViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Binding of layout #60 (item_recommend_comment_rc in the build's table, pinned under the code's name
 * layout_item_bottom_dialog_image_video_view): one of the top comments on the recommended-goods detail,
 * a CommentItemViewModel as variable 4. The search result's header rows (variable 2, BR.itemViewModel)
 * also name this layout; they have no expression.
 */
public class LayoutItemBottomDialogImageVideoViewBindingImpl extends ViewDataBinding {

    /**
     * No included layouts and no id-only views, so `mapBindings` finds all 25 views through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final ImageView avatarImage;
    private final TextView nameText;
    private final TextView timeText;
    private final LinearLayout likeLayout;
    private final ImageView likeImage;
    private final TextView likesText;
    private final TextView contentText;
    /** the first three replies: the row, the replier, the "reply" tag, the replied-to name, the text */
    private final LinearLayout[] replyRows = new LinearLayout[3];
    private final TextView[] replyNames = new TextView[3];
    private final TextView[] replyTags = new TextView[3];
    private final TextView[] replyToNames = new TextView[3];
    private final TextView[] replyContents = new TextView[3];
    private final TextView moreText;
    private final View divider;
    private ItemViewModel itemViewModel;
    private CommentItemViewModel viewModel;
    /**
     * Dirty bits: 0x1L a field of the view model, 0x2L a new view model, 0x4L full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemBottomDialogImageVideoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The views come back in tag order, indexes 0 to 24, which the private constructor casts
        // one by one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private LayoutItemBottomDialogImageVideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 observable slots: the view model's fields, in the order they are registered in executeBindings
        super(bindingComponent, root, 25);
        this.rootLayout = (LinearLayout) bindings[0];
        this.avatarImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.timeText = (TextView) bindings[3];
        this.likeLayout = (LinearLayout) bindings[4];
        this.likeImage = (ImageView) bindings[5];
        this.likesText = (TextView) bindings[6];
        this.contentText = (TextView) bindings[7];
        // Reply i takes five consecutive indexes starting at 8 + 5i. For example, i = 2 gives
        // indexes 18 to 22, so "more" lands at 23 and the divider at 24.
        for (int i = 0; i < 3; i++) {
            replyRows[i] = (LinearLayout) bindings[8 + 5 * i];
            replyNames[i] = (TextView) bindings[9 + 5 * i];
            replyTags[i] = (TextView) bindings[10 + 5 * i];
            replyToNames[i] = (TextView) bindings[11 + 5 * i];
            replyContents[i] = (TextView) bindings[12 + 5 * i];
        }
        this.moreText = (TextView) bindings[23];
        this.divider = (View) bindings[24];
        // Clears the binding tag on every mapped view, the root included, now that each one is
        // held in a field.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // `setRootTag` links the root view back to this binding. `invalidateAll` then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 alone is enough, because `executeBindings` rebinds
            // everything whenever any bit is set.
            mDirtyFlags = 0x4L;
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
        // Variable 4 is the comment model and variable 2 the item model. Any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((CommentItemViewModel) variable);
        } else if (2 == variableId) {
            setItemViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only notifies. No dirty bit is set and `executeBindings` never reads this value, so setting
     * it causes no rebind here.
     */
    public void setItemViewModel(ItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
        notifyPropertyChanged(2);
    }

    /**
     * Bit 0x2 makes the next pass resubscribe the click commands to the new model's commands.
     */
    public void setViewModel(CommentItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /** Any change of a registered field (field id 0: the whole value) rebinds the row. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) count. Whichever slot changed, the same bit 0x1 is
        // set, since every pass rebinds all fields.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copied and cleared under the lock, so a change arriving meanwhile marks the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentItemViewModel model = viewModel;
        // With no model the views keep what they last showed. A pass with no bits set does
        // nothing.
        if (model == null || dirtyFlags == 0) {
            return;
        }
        // Slots 0 to 4 cover the avatar, name, time, content and likes text. The likes colour and
        // icon follow in slots 5 and 6.
        ImageUrlBindings.setImageUrl(avatarImage, text(0, model.avatarUrl));
        BindingAdapters.setText(nameText, text(1, model.releaseName));
        BindingAdapters.setText(timeText, text(2, model.releaseTime));
        BindingAdapters.setText(contentText, text(3, model.contentText));
        BindingAdapters.setText(likesText, text(4, model.likesText));
        updateRegistration(5, model.likesColor);
        // `safeUnbox` turns a null colour into 0.
        likesText.setTextColor(ViewDataBinding.safeUnbox(model.likesColor.get()));
        updateRegistration(6, model.likeIcon);
        DrawableBindingAdapter.setImageDrawable(likeImage, model.likeIcon.get());
        // Each reply uses five slots from its start: 7 to 11, 12 to 16 and 17 to 21. That leaves
        // 22 to 24 for "more" and the divider, 25 slots in all, matching the constructor's count.
        bindReply(0, 7, model.firstReplyVisibility, model.firstName, model.firstReplyTagVisibility, model.firstReplyName, model.firstContent);
        bindReply(1, 12, model.secondVisibility, model.secondName, model.secondReplyTagVisibility, model.secondReplyName, model.secondContent);
        bindReply(2, 17, model.thirdVisibility, model.thirdName, model.thirdReplyTagVisibility, model.thirdReplyName, model.thirdContent);
        moreText.setVisibility(visibility(22, model.moreVisibility));
        BindingAdapters.setText(moreText, text(23, model.moreText));
        divider.setVisibility(visibility(24, model.replyVisibility));
        // 0x6 means a new model (0x2) or a full rebind (0x4). A field change alone (0x1) leaves
        // the existing click subscriptions in place.
        if ((dirtyFlags & 0x6L) != 0) {
            // the like on the row likes the comment; the replies and "more" open all comments
            ViewClickHelper.subscribeClick(likeLayout, model.likeCommand, false);
            ViewClickHelper.subscribeClick(moreText, model.openCommentsCommand, false);
            for (LinearLayout row : replyRows) {
                ViewClickHelper.subscribeClick(row, model.openCommentsCommand, false);
            }
        }
    }

    /**
     * Slot offsets within one reply: +0 row visibility, +1 replier, +2 tag visibility, +3
     * replied-to name, +4 text.
     */
    private void bindReply(int index, int slot, ObservableField<Integer> rowVisibility, ObservableField<String> name,
                           ObservableField<Integer> tagVisibility, ObservableField<String> replyName, ObservableField<String> content) {
        replyRows[index].setVisibility(visibility(slot, rowVisibility));
        BindingAdapters.setText(replyNames[index], text(slot + 1, name));
        replyTags[index].setVisibility(visibility(slot + 2, tagVisibility));
        // The replied-to name copies the tag's visibility, so it must run after the tag has been
        // set on the line above.
        replyToNames[index].setVisibility(replyTags[index].getVisibility());
        BindingAdapters.setText(replyToNames[index], text(slot + 3, replyName));
        BindingAdapters.setText(replyContents[index], text(slot + 4, content));
    }

    /**
     * Registers the field at its slot before reading it, so later changes reach `onFieldChange`,
     * then returns the current value.
     */
    private String text(int slot, ObservableField<String> field) {
        updateRegistration(slot, field);
        return field.get();
    }

    private int visibility(int slot, ObservableField<Integer> field) {
        updateRegistration(slot, field);
        // A null Integer unboxes to 0.
        return ViewDataBinding.safeUnbox(field.get());
    }
}
