/*
 * Command action that reloads the comment list from page 1 by calling
 * CommentListViewModel.loadComments(1).
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class CommentRefreshCommand implements CommandAction {
  final CommentListViewModel viewModel;

  CommentRefreshCommand(CommentListViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    viewModel.loadComments(1);
  }
}
