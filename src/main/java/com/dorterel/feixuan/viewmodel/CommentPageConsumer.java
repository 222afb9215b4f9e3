/*
 * Subscriber callback that keeps the page number it was built for and, when a CommonResp arrives,
 * hands both to CommentListViewModel.handleCommentResponse.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.bean.CommonResp;

import unnamed.ValueConsumer;

class CommentPageConsumer implements ValueConsumer<CommonResp> {

    final CommentListViewModel viewModel;
    final int page;

    CommentPageConsumer(CommentListViewModel viewModel, int page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public void accept(CommonResp resp) throws Exception {
        viewModel.handleCommentResponse(page, resp);
    }
}
