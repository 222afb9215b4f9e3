/*
 * Shows the replies under one comment as a nested list that is folded to two rows until expanded.
 * Each row binds the author's avatar and name, an optional reply-to name, the decoded text, the
 * time and the like state. Small listener classes call back into this adapter's package-visible
 * fields: viewModel for likes, deletes and posts, replies for row data, and showReplyDialog for
 * input. New replies come back through addReply, which also redraws the parent CommentAdapter once
 * the list holds more than two entries.
 */
package com.dorterel.feixuan.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.CommentDetail;
import com.dorterel.feixuan.bean.ReplyDetail;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.view.InputDialog;
import com.dorterel.feixuan.utils.UrlCoder;
import com.dorterel.feixuan.viewmodel.CommentListViewModel;

import java.util.List;

public class ReplyListAdapter extends RecyclerView.Adapter {

    /**
     * Redrawn by addReply when the reply list grows past two entries.
     */
    private CommentAdapter parentAdapter;
    CommentDetail comment;
    List<ReplyDetail> replies;
    Context context;
    CommentListViewModel viewModel;

    private boolean expanded = false;

    ReplyListAdapter(CommentAdapter parentAdapter, CommentDetail comment, Context context, CommentListViewModel viewModel) {
        this.parentAdapter = parentAdapter;
        this.comment = comment;
        // Shares comment.child instead of copying it, so addReply also appends to comment.child.
        // That list must be non-null, because getItemCount reads its size.
        replies = comment.child;
        this.context = context;
        this.viewModel = viewModel;
    }

    // At most two replies are shown until the list is expanded.
    @Override
    public int getItemCount() {
        // With 5 replies this returns 2 when folded and 5 when expanded. With 0 to 2 replies the
        // expanded flag has no effect.
        return replies.size() <= 2 ? replies.size() : (expanded ? replies.size() : 2);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReplyViewHolder replyViewHolder = (ReplyViewHolder) holder;

        Glide.with(context).load(replies.get(position).releaseAvatar).into(replyViewHolder.avatarView);

        replyViewHolder.nameView.setText(replies.get(position).releaseName);

        // A row with no reply-to name hides the whole name container, so a recycled row never
        // shows the previous row's name.
        if(TextUtils.isEmpty(replies.get(position).replyName)) {
            replyViewHolder.replyNameContainer.setVisibility(View.GONE);
        } else {
            replyViewHolder.replyNameContainer.setVisibility(View.VISIBLE);
            replyViewHolder.replyNameView.setText(replies.get(position).replyName);
        }

        replyViewHolder.contentView.setText(UrlCoder.decodeUrl(replies.get(position).content));

        // Listeners are rebuilt on every bind so each one holds this row's current position.
        replyViewHolder.moreButton.setOnClickListener(new ReplyMenuClickListener(this, position));

        replyViewHolder.timeView.setText(replies.get(position).releaseTime);

        // A count of zero shows the comment_like label instead of "0".
        if(replies.get(position).likes > 0) {
            replyViewHolder.likeCountView.setText("" + replies.get(position).likes);
        } else {
            replyViewHolder.likeCountView.setText(context.getResources().getString(R.string.comment_like));
        }

        // Any positive isLike picks the liked icon and the primary color; zero or below picks the
        // plain icon and gray. Both branches set both values, so a recycled row keeps none of its
        // old styling.
        if(replies.get(position).isLike > 0) {
            replyViewHolder.likeIcon.setBackgroundResource(R.drawable.comment_liked);
            replyViewHolder.likeCountView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            replyViewHolder.likeIcon.setBackgroundResource(R.drawable.comment_like);
            replyViewHolder.likeCountView.setTextColor(context.getResources().getColor(R.color.gray));
        }

        replyViewHolder.likeContainer.setOnClickListener(new LikeClickListener2(this, position, replyViewHolder));

        replyViewHolder.replyItemContainer.setOnClickListener(new ReplyItemClickListener(this, position));

        replyViewHolder.replyButton.setOnClickListener(new ReplyButtonClickListener(this, position));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while Glide and the resource lookups use the stored
        // context.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply, parent, false);
        return new ReplyViewHolder(view);

    }

    /**
     * likeIcon and likeCountView are package-visible because LikeUpdateCallback restyles them
     * after a like.
     */
    static class ReplyViewHolder extends RecyclerView.ViewHolder{

        private LinearLayout replyItemContainer;

        private RoundedImageView avatarView;
        private TextView nameView;
        private TextView replyNameView;
        private LinearLayout replyNameContainer;
        private ImageView moreButton;
        private TextView contentView;
        private TextView timeView;
        ImageView likeIcon;
        TextView likeCountView;
        private TextView replyButton;
        private LinearLayout likeContainer;

        ReplyViewHolder(View view) {
            super(view);
            replyItemContainer = view.findViewById(R.id.item_reply_item);
            avatarView = view.findViewById(R.id.reply_avatar);
            nameView = view.findViewById(R.id.comment_name);
            replyNameView = view.findViewById(R.id.reply_name);
            replyNameContainer = view.findViewById(R.id.reply_name_layout);
            moreButton = view.findViewById(R.id.reply_more);
            contentView = view.findViewById(R.id.reply_content);
            timeView = view.findViewById(R.id.reply_time);
            likeIcon = view.findViewById(R.id.reply_like_icon);
            likeCountView = view.findViewById(R.id.reply_like_count);
            replyButton = view.findViewById(R.id.reply_reply);
            likeContainer = view.findViewById(R.id.reply_like_container);
        }
    }

    /**
     * Appends to the shared list and redraws. Going from 2 to 3 replies also redraws the parent,
     * because the count now exceeds the folded limit of two; going from 1 to 2 does not.
     */
    void addReply(ReplyDetail reply) {
        replies.add(reply);
        notifyDataSetChanged();
        if(replies.size() > 2) {
            parentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The redraw makes getItemCount's folded or full count take effect at once.
     */
    void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyDataSetChanged();
    }

    /**
     * A logged-out user is sent to LoginActivity and no dialog opens. Otherwise the hint is the
     * reply hint string followed by the target author's name, and the sent text goes to
     * ReplyInputListener.
     */
    void showReplyDialog(int position) {
        if(!FeiApplication.isLogin()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }

        InputDialog dialog = new InputDialog(context, R.style.InputDialogTheme);
        dialog.setHint(context.getResources().getString(R.string.comment_hint_reply) + replies.get(position).releaseName);
        dialog.setCallback(new ReplyInputListener(this, position));
        dialog.show();
    }
}
