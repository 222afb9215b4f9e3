/*
 * Command action that resets the comment list: it restores the like and unlike colors from
 * resources, replaces the sort type with a decoded constant, then reloads comments starting at
 * page 1.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;
import unnamed.CommandAction;
import unnamed.StringDecoder;

class CommentListResetAction implements CommandAction {

    final CommentListViewModel viewModel;

    CommentListResetAction(CommentListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.likeColor.set(viewModel.getApplication().getResources().getColor(R.color.comment_like_on));
        viewModel.unlikeColor.set(viewModel.getApplication().getResources().getColor(R.color.comment_like_off));
        viewModel.sortType = StringDecoder.decode(new byte[]{}, "");
        viewModel.loadComments(1);
    }
}
