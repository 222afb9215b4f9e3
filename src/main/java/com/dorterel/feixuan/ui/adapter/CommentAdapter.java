/*
 * Shows a list of comments, each with its avatar, name, decoded text, time, like state and a
 * nested list of replies. Click listeners built on every bind capture the comment's index and call
 * back into this adapter. They reach its comments list, context and view model to delete, like or
 * reply. Each method that changes the data ends with notifyDataSetChanged, so every row is rebound
 * and every captured index is renewed.
 */
package com.dorterel.feixuan.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommentDetail;
import com.dorterel.feixuan.bean.ReplyDetail;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.view.InputDialog;
import com.dorterel.feixuan.ui.view.NoScrollRecyclerView;
import com.dorterel.feixuan.utils.UrlCoder;
import com.dorterel.feixuan.viewmodel.CommentListViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter {

    /**
     * Used to load images, read resources and show dialogs. It must be able to start activities.
     */
    Context context;

    /**
     * Owned by the adapter: setComments copies entries into it, and the listener classes read from
     * it by index.
     */
    List<CommentDetail> comments = new ArrayList<>();

    /**
     * Carries out delete, like and reply requests for the listener classes.
     */
    CommentListViewModel viewModel;


    public CommentAdapter(Context context, CommentListViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever creates CommentViewHolder, so the cast holds.
        CommentViewHolder viewHolder = (CommentViewHolder) holder;

        Glide.with(this.context)
                .load(comments.get(position).releaseAvatar)
                .into(viewHolder.avatar);
        viewHolder.nameText.setText(comments.get(position).releaseName);
        //删除评论的点击事件
        viewHolder.moreButton.setOnClickListener(new ConfirmDialogClickListener(this, position));

        // Content is stored URL-encoded and decoded only for display.
        viewHolder.contentText.setText(UrlCoder.decodeUrl(comments.get(position).content));
        viewHolder.timeText.setText(comments.get(position).releaseTime);
        // A zero like count shows the be_fast prompt instead of the number 0.
        if (comments.get(position).likes > 0) {
            viewHolder.likeCount.setText("" + comments.get(position).likes);
        } else {
            viewHolder.likeCount.setText(context.getResources().getString(R.string.be_fast));
        }
        // Both the icon and the count colour are set in each branch, so a recycled row shows the
        // right state.
        if (comments.get(position).isLike > 0) {
            viewHolder.likeIcon.setBackgroundResource(R.drawable.icon_comment_like_click);
            viewHolder.likeCount.setTextColor(
                    context.getResources().getColor(R.color.color_999999));
        } else {
            viewHolder.likeIcon.setBackgroundResource(R.drawable.icon_comment_like);
            viewHolder.likeCount.setTextColor(
                    context.getResources().getColor(R.color.color_DCDCDC));
        }
        // Listeners capture the bind-time position. The holder is passed too, so a like result can
        // update this row's views directly.
        viewHolder.likeLayout.setOnClickListener(new LikeClickListener(this, position, viewHolder));
        viewHolder.rootLayout.setOnClickListener(new ReplyClickListener(this, position));
        viewHolder.replyText.setOnClickListener(new ReplyIconClickListener(this, position));
        // Each bind creates a new ReplyListAdapter for the comment, so a recycled row never shows
        // another comment's replies.
        if (comments.get(position).child != null) {
            viewHolder.replyList.setLayoutManager(new LinearLayoutManager(context));
            ReplyListAdapter replyAdapter = new ReplyListAdapter(this, comments.get(position), context, viewModel);
            viewHolder.replyList.setAdapter(replyAdapter);
            viewHolder.replyList.setVisibility(View.VISIBLE);
            // The label counts the replies beyond the first two. For example, 5 replies gives
            // expand_reply + 3 + item_in. ExpandToggleListener rebuilds this same text to tell
            // which state the label is in.
            if (comments.get(position).child.size() > 2) {
                viewHolder.expandText.setVisibility(View.VISIBLE);
                viewHolder.expandText.setText(context.getResources().getString(R.string.expand_reply) +
                        (comments.get(position).child.size() - 2) +
                        context.getResources().getString(R.string.item_in));
                viewHolder.expandText.setOnClickListener(new ExpandToggleListener(this, position, replyAdapter));
            } else {
                // Hidden here as well, so a recycled row that had many replies loses its expand
                // label.
                viewHolder.expandText.setVisibility(View.GONE);
            }
        } else {
            // Both views are hidden when there are no replies, because the holder may come from a
            // row that had replies.
            viewHolder.replyList.setVisibility(View.GONE);
            viewHolder.expandText.setVisibility(View.GONE);
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflaterView = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_comment, viewGroup, false);
        return new CommentViewHolder(inflaterView);
    }

    public void setComments(List<CommentDetail> comments) {
        this.comments.clear();
        this.comments.addAll(comments);
        notifyDataSetChanged();
    }

    /**
     * A user who is not logged in is sent to LoginActivity, and no reply dialog is shown.
     */
    void showReplyDialog(int position) {
        if (!FeiApplication.isLogin()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        InputDialog inputDialog = new InputDialog(context, R.style.dialog);
        inputDialog.setHint(context.getResources().getString(R.string.reply_hint) + comments.get(position).releaseName);
        // The submit listener keeps this position so the reply goes to this comment.
        inputDialog.setCallback(new ReplySubmitListener(this, position));
        inputDialog.show();
    }

    /**
     * Appends at the end of the list.
     */
    public void addComment(CommentDetail comment) {
        comments.add(comment);
        notifyDataSetChanged();
    }

    /**
     * The reply list is created on first use, so a comment with no replies yet can take one.
     */
    final void addReply(int position, ReplyDetail reply) {
        CommentDetail comment = comments.get(position);
        if (comment.child == null) {
            comment.child = new ArrayList<>();
        }
        comment.child.add(reply);
        notifyDataSetChanged();

    }

    /**
     * Appends after the existing comments rather than replacing them, as paging needs.
     */
    public void addComments(List<CommentDetail> detailList) {
        comments.addAll(detailList);
        notifyDataSetChanged();
    }

    /**
     * likeIcon and likeCount are package-private so LikeResultCallback can change them after a
     * like.
     */
    static class CommentViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView avatar;
        private TextView nameText;
        private ImageView moreButton;
        private TextView contentText;
        private TextView timeText;
        ImageView likeIcon;
        TextView likeCount;
        private TextView replyText;
        private NoScrollRecyclerView replyList;
        private TextView expandText;
        private LinearLayout rootLayout;
        private LinearLayout likeLayout;

        CommentViewHolder(View itemView) {
            super(itemView);
            this.rootLayout = itemView.findViewById(R.id.ll_root);
            this.avatar = itemView.findViewById(R.id.comment_avatar);
            this.nameText = itemView.findViewById(R.id.comment_name);
            this.moreButton = itemView.findViewById(R.id.comment_more);
            this.contentText = itemView.findViewById(R.id.comment_content);
            this.timeText = itemView.findViewById(R.id.comment_time);
            this.likeIcon = itemView.findViewById(R.id.icon_comment_like);
            this.likeCount = itemView.findViewById(R.id.like_count);
            this.replyText = itemView.findViewById(R.id.icon_comment_reply);
            this.replyList = itemView.findViewById(R.id.reply_list);
            this.expandText = itemView.findViewById(R.id.comment_expand);
            this.likeLayout = itemView.findViewById(R.id.ll_like);
        }

    }
}
