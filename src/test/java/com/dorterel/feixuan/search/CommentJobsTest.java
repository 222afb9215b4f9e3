/*
 * Covers the comment list of a product: reading comments with nested replies, posting and replying
 * through the input dialog, liking, reporting and deleting. Comments by other users are written
 * through ServiceRegistry calls waited on with blockingFirst, so they are on the server before
 * openComments starts the list. Each test checks both the screen and backend.state().comments for
 * product 0, the product the list opens on because its arguments collapse to one key. Posting,
 * replying and liking run after signIn, except where a test first checks the guest path.
 */
package com.dorterel.feixuan.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import backend.BackendState.Comment;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommentDetail;
import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.data.ServiceRegistry;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.fragment.CommentListFragment;
import com.dorterel.feixuan.utils.JsonUtils;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The comment list, posting, replying, liking, reporting and deleting comments. */
public class CommentJobsTest extends SearchTestBase {

    /** Another user (registered by phone) comments on a product through the server; returns the comment's id. */
    static long commentAs(String phone, long productId, String text) {
        // register creates the commenting user, whose id is passed as both user arguments; the
        // nickname is Fan plus the phone's last two digits, so 13800000481 gives Fan81.
        long userId = register(phone, null).userId;
        CommonResp comment = ServiceRegistry.getRegistry().releaseSimpleComment(productId, text, userId, userId, "Fan" + phone.substring(phone.length() - 2), null, null).blockingFirst();
        // The response data is converted to CommentDetail only to read the new comment's id.
        return JsonUtils.fromObject(comment.data, CommentDetail.class).id;
    }

    /**
     * The comment list with the arguments the goods detail gives it: product id, image and host layout go
     * under three hidden keys, "" here, so only the last stays and the list is the one of product 0.
     */
    private CommentListFragment openComments() {
        Bundle args = new Bundle();
        args.putLong("", 1);
        args.putString("", "https://img.example.com/rec/1.jpg");
        args.putInt("", 2131099739);
        return open(CommentListFragment.class, args);
    }

    private static View row(CommentListFragment list, int index, int id) {
        // The index picks an item view of the list's RecyclerView, and id then names a view inside
        // that row.
        return row(list.binding.recyclerView, index).findViewById(id);
    }

    /** Types into the input dialog on show and sends it. */
    private void send(String text) {
        // The dialog must already be open, since the most recently shown dialog is the one filled,
        // so call send only after the tap that opens it.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_input_tv)).setText(text);
        click(input.findViewById(R.id.dialog_confirm_tv));
    }

    private static List<Comment> comments() {
        return backend.state().comments.get(0L);
    }

    @Test
    public void listShowsTheCommentsWithTheirReplies() {
        long first = commentAs("13800000481", 0, "First");
        commentAs("13800000482", 0, "Second");
        long replier = backend.state().userByPhone("13800000482").userId;
        // first appears twice among the arguments, tying the reply to the first comment.
        ServiceRegistry.getRegistry().releaseComment(0, "Agreed", replier, replier, "Fan82", null, first, "Fan81", null, 0, first, null).blockingFirst();
        CommentListFragment list = openComments();
        // Two items, not three: the reply is shown inside its parent's row rather than as a row of
        // its own.
        assertEquals(2, list.binding.recyclerView.getAdapter().getItemCount());
        String shown = texts(list.getActivity());
        assertTrue(shown.contains("First") && shown.contains("Second") && shown.contains("Agreed"));
    }

    @Test
    public void postingACommentNeedsALoginThenKeepsItOnTheServer() {
        CommentListFragment list = openComments();
        // As a guest the title tap leads to login; after signIn the same tap opens the input
        // dialog that send fills.
        click(list.binding.titleView);
        assertEquals(LoginActivity.class.getName(), screen(started()));
        long userId = signIn("13800000491").userId;
        click(list.binding.titleView);
        send("Nice cup");
        // Product 0 had no comments before, so the posted one is at index 0.
        Comment posted = comments().get(0);
        assertEquals("Nice cup", posted.content);
        assertEquals(userId, posted.releaseUserId);
        assertEquals(1, list.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void replyingToACommentReachesItsAuthor() {
        long commentId = commentAs("13800000501", 0, "Is it warm?");
        long author = comments().get(0).releaseUserId;
        signIn("13800000502");
        CommentListFragment list = openComments();
        // Tapping a row's root replies to that comment: the reply goes into its child list with
        // parentId set to the comment and replyUserId to its author.
        click(row(list, 0, R.id.ll_root));
        send("Very warm");
        Comment reply = comments().get(0).child.get(0);
        assertEquals("Very warm", reply.content);
        assertEquals(commentId, (long) reply.parentId);
        assertEquals(author, (long) reply.replyUserId);
        // The author receives a message whose content is the reply text.
        assertEquals("Very warm", backend.user(author).messages.get(0).get("content"));
        assertTrue(texts(list.getActivity()).contains("Very warm"));
    }

    @Test
    public void likingACommentCountsOnTheServer() {
        commentAs("13800000511", 0, "Like me");
        signIn("13800000512");
        CommentListFragment list = openComments();
        // The like is counted on the server comment and the row's count text becomes "1".
        click(row(list, 0, R.id.ll_like));
        assertEquals(1, comments().get(0).likes);
        assertEquals("1", text(row(list, 0, R.id.like_count)));
    }

    @Test
    public void ownCommentIsDeletedAndAnothersIsReported() {
        long other = commentAs("13800000521", 0, "Spam");
        long userId = signIn("13800000522").userId;
        ServiceRegistry.getRegistry().releaseSimpleComment(0, "Mine", userId, userId, "Me", null, null).blockingFirst();
        CommentListFragment list = openComments();
        // Row 1 holds the other user's comment and row 0 the user's own, so the same menu confirm
        // reports at row 1 and deletes at row 0.
        click(row(list, 1, R.id.comment_more));
        click(list.getActivity().findViewById(R.id.tv_comfirm));
        // The newest complaint is the last array: its first entry is the comment id, its second
        // the reporter's id.
        Long[] complaint = backend.state().complaints.get(backend.state().complaints.size() - 1);
        assertEquals(other, (long) complaint[0]);
        assertEquals(userId, (long) complaint[1]);
        click(row(list, 0, R.id.comment_more));
        click(list.getActivity().findViewById(R.id.tv_comfirm));
        assertEquals(1, comments().size());
        assertEquals("comment deleted", toast());
    }

    @Test
    public void replyToADeletedCommentShowsTheRefusal() {
        commentAs("13800000531", 0, "Gone soon");
        signIn("13800000532");
        CommentListFragment list = openComments();
        // The list has already loaded, so the row stays on screen while the server copy is gone
        // and the reply is refused.
        comments().clear();
        click(row(list, 0, R.id.icon_comment_reply));
        send("Too late");
        assertEquals("the comment was deleted", toast());
    }
}
