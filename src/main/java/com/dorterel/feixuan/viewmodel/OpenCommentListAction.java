/*
 * Opens the full comment list for the goods behind a comment row by starting CommentListFragment
 * in a container activity. The bundle carries the comment's product id, the parent view model's
 * recommended-goods image URL and the status_bar_page colour resource id, each under a key from
 * StringDecoder.
 */
package com.dorterel.feixuan.viewmodel;

import android.os.Bundle;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.CommentListFragment;

import unnamed.BindingAction;
import unnamed.StringDecoder;

class OpenCommentListAction implements BindingAction {
    final CommentItemViewModel item;

    OpenCommentListAction(CommentItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(new byte[]{}, ""), item.detail.productId);
        bundle.putString(StringDecoder.decode(new byte[]{}, ""), item.viewModel.recommendGoods.imageUrl);
        bundle.putInt(StringDecoder.decode(new byte[]{}, ""), R.color.status_bar_page);
        item.viewModel.startContainerActivity(CommentListFragment.class.getCanonicalName(), bundle);
    }
}
