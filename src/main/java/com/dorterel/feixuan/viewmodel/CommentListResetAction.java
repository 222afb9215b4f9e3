package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;
import unnamed.StringDecoder;

class CommentListResetAction implements CommandAction {

    final CommentListViewModel viewModel;

    CommentListResetAction(CommentListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.likeColor.set(viewModel.getApplication().getResources().getColor(2131099953));
        viewModel.unlikeColor.set(viewModel.getApplication().getResources().getColor(2131099954));
        viewModel.sortType = StringDecoder.decode(new byte[]{}, "");
        viewModel.loadComments(1);
    }
}
