/*
 * Builds the display state for one comment row on a goods recommendation detail screen. The
 * constructor copies a CommentDetail into observable fields, picks the like icon and colour from
 * isLike, and previews up to three replies, adding a "more" line with the total when there are
 * more. Each bind helper fills one preview slot from a fixed index of detail.child, so it may only
 * run when that index exists, which the reply-count switch ensures. The list size and position
 * passed in decide whether the reply entry shows. Taps go to separate action objects that read the
 * viewModel and detail kept here.
 */
package com.dorterel.feixuan.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommentDetail;
import com.dorterel.feixuan.bean.ReplyDetail;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.UrlCoder;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import unnamed.BindingCommand;
import unnamed.Logger;
import unnamed.StringDecoder;

public class CommentItemViewModel extends ItemViewModel<GoodsRecommendDetailViewModel> {
    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableField<String> releaseName = new ObservableField<>();
    public ObservableField<String> contentText = new ObservableField<>();
    public ObservableField<String> releaseTime = new ObservableField<>("");
    public ObservableField<String> likesText = new ObservableField<>("");
    public ObservableField<Integer> likesColor = new ObservableField<>();
    public ObservableField<Drawable> likeIcon = new ObservableField<>();
    /**
     * Parent view model and source comment, package-visible so the like and open-comment actions
     * in this package can read them after construction.
     */
    GoodsRecommendDetailViewModel viewModel;
    CommentDetail detail;

    /**
     * Three reply preview slots and a "more" line follow, all hidden until the constructor finds
     * enough entries in detail.child.
     */
    public ObservableField<Integer> firstReplyVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> firstReplyTagVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> firstName =new ObservableField<>("");
    public ObservableField<String> firstReplyName = new ObservableField<>("");
    public ObservableField<String> firstContent = new ObservableField<>("");
    public ObservableField<Integer> secondVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> secondReplyTagVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> secondName =new ObservableField<>("");
    public ObservableField<String> secondReplyName = new ObservableField<>("");
    public ObservableField<String> secondContent = new ObservableField<>("");
    public ObservableField<Integer> thirdVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> thirdReplyTagVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> thirdName =new ObservableField<>("");
    public ObservableField<String> thirdReplyName = new ObservableField<>("");
    public ObservableField<String> thirdContent = new ObservableField<>("");
    public ObservableField<Integer> moreVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> moreText = new ObservableField<>("");
    public ObservableField<Integer> replyVisibility = new ObservableField<>(View.GONE);
    /**
     * Both commands are built during field initialisation with this item, before the constructor
     * body runs; they only read detail and viewModel later, when the user taps.
     */
    public BindingCommand likeCommand = new BindingCommand<Object>(new CommentLikeAction(this));
    public BindingCommand openCommentsCommand = new BindingCommand<Object>(new OpenCommentListAction(this));

    public CommentItemViewModel(GoodsRecommendDetailViewModel viewModel, CommentDetail detail, int pos, int size) {
        super(viewModel);
        // The whole comment is serialised to JSON for the log before any of its fields are read.
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) JsonUtils.toJson(detail));
        this.viewModel = viewModel;
        this.detail = detail;
        avatarUrl.set(detail.releaseAvatar);
        releaseName.set(detail.releaseName);
        // Comment content is stored URL-encoded and is decoded before display; reply contents get
        // the same decoding in the bind helpers.
        contentText.set(UrlCoder.decodeUrl(detail.content));
        releaseTime.set(detail.releaseTime);
        // Only a positive like count is shown as a number; for example 5 shows "5", while 0 or a
        // negative value shows the default_like text.
        if(detail.likes>0){
            likesText.set(detail.likes + "");
        }else {
            likesText.set(viewModel.getApplication().getResources().getString(R.string.default_like));
        }
        // Only isLike == 1 counts as liked; any other value, including 0 or 2, gets the grey icon
        // and grey colour.
        if(detail.isLike==1){
            likeIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.default_like_ic));
            likesColor.set(viewModel.getApplication().getResources().getColor(R.color.color_f9731e));
        }else {
            likeIcon.set(viewModel.getApplication().getResources().getDrawable(R.drawable.default_gray_like));
            likesColor.set(viewModel.getApplication().getResources().getColor(R.color.color_7f7f7f));
        }
        List<ReplyDetail> child = detail.child;
        // A null or empty reply list goes to the else branch, which hides every preview slot and
        // the "more" line.
        if (child != null && child.size() > 0){
            int size1 = detail.child.size();
            // The number of visible slots equals the reply count, up to three, and each case binds
            // exactly the slots it shows, so no bind helper reads past the end of the list.
            switch (size1) {
                case 1:
                    firstReplyVisibility.set(View.VISIBLE);
                    secondVisibility.set(View.GONE);
                    thirdVisibility.set(View.GONE);
                    moreVisibility.set(View.GONE);
                    bindFirstReply(detail);
                    break;
                case 2:
                    firstReplyVisibility.set(View.VISIBLE);
                    secondVisibility.set(View.VISIBLE);
                    thirdVisibility.set(View.GONE);
                    moreVisibility.set(View.GONE);
                    bindFirstReply(detail);
                    bindSecondReply(detail);
                    break;
                case 3:
                    firstReplyVisibility.set(View.VISIBLE);
                    secondVisibility.set(View.VISIBLE);
                    thirdVisibility.set(View.VISIBLE);
                    moreVisibility.set(View.GONE);
                    bindFirstReply(detail);
                    bindSecondReply(detail);
                    bindThirdReply(detail);
                    break;
                // With four or more replies only the first three are previewed, and the "more"
                // line shows the total; for example 7 replies give digit_unit_all_reply, then "7",
                // then unit_bar.
                default:
                    firstReplyVisibility.set(View.VISIBLE);
                    secondVisibility.set(View.VISIBLE);
                    thirdVisibility.set(View.VISIBLE);
                    moreVisibility.set(View.VISIBLE);
                    moreText.set(viewModel.getApplication().getResources().getString(R.string.digit_unit_all_reply)+ detail.child.size() +viewModel.getApplication().getResources().getString(R.string.unit_bar));
                    bindFirstReply(detail);
                    bindSecondReply(detail);
                    bindThirdReply(detail);
                    break;
            }
        }else {
            firstReplyVisibility.set(View.GONE);
            secondVisibility.set(View.GONE);
            thirdVisibility.set(View.GONE);
            moreVisibility.set(View.GONE);
        }

        // Reply entry visibility depends on the list size and the item's position in it
        switch (size){
            // With one item the entry is hidden; with two or three it shows on every item except
            // the last. For example, size 3 shows it at pos 0 and 1 and hides it at pos 2.
            case 1:
                replyVisibility.set(View.GONE);
                break;
            // A pos outside the values checked for size 2 or 3 matches no branch and leaves
            // replyVisibility at its initial GONE.
            case 2:
                if(pos==0){
                    replyVisibility.set(View.VISIBLE);
                }else if(pos==1){
                    replyVisibility.set(View.GONE);
                }
                break;
            case 3:
                if(pos==0||pos==1){
                    replyVisibility.set(View.VISIBLE);
                }else if(pos==2){
                    replyVisibility.set(View.GONE);
                }
                break;
            // Four or more items, and also zero or negative sizes, show the entry on every item
            // whatever pos is.
            default:
                replyVisibility.set(View.VISIBLE);
                break;
        }
    }

    /**
     * Fills slot three from detail.child.get(2). With no replyName, the row shows the poster's
     * name with a StringDecoder string appended, hides the reply tag and leaves thirdReplyName at
     * its initial value. With a replyName, it shows the tag and the name being replied to.
     */
    private void bindThirdReply(CommentDetail detail) {
        if(TextUtils.isEmpty(detail.child.get(2).replyName)){
            thirdName.set(detail.child.get(2).releaseName + StringDecoder.decode(new byte[]{}, ""));
            thirdReplyTagVisibility.set(View.GONE);
        }else {
            thirdName.set(detail.child.get(2).releaseName);
            thirdReplyTagVisibility.set(View.VISIBLE);
            thirdReplyName.set(detail.child.get(2).replyName);
        }
        thirdContent.set(UrlCoder.decodeUrl(detail.child.get(2).content));
    }

    /**
     * Same rule as the third slot, applied to index 1; setting the tag before the names does not
     * change the result.
     */
    private void bindSecondReply(CommentDetail detail) {
        if(TextUtils.isEmpty(detail.child.get(1).replyName)){
            secondName.set(detail.child.get(1).releaseName + StringDecoder.decode(new byte[]{}, ""));
            secondReplyTagVisibility.set(View.GONE);
        }else {
            secondReplyTagVisibility.set(View.VISIBLE);
            secondName.set(detail.child.get(1).releaseName);
            secondReplyName.set(detail.child.get(1).replyName);
        }
        secondContent.set(UrlCoder.decodeUrl(detail.child.get(1).content));
    }

    /**
     * Same rule applied to index 0; it is called whenever there is at least one reply.
     */
    private void bindFirstReply(CommentDetail detail) {
        if(TextUtils.isEmpty(detail.child.get(0).replyName)){
            firstName.set(detail.child.get(0).releaseName + StringDecoder.decode(new byte[]{}, ""));
            firstReplyTagVisibility.set(View.GONE);
        }else {
            firstName.set(detail.child.get(0).releaseName);
            firstReplyTagVisibility.set(View.VISIBLE);
            firstReplyName.set(detail.child.get(0).replyName);
        }
        firstContent.set(UrlCoder.decodeUrl(detail.child.get(0).content));
    }
}
