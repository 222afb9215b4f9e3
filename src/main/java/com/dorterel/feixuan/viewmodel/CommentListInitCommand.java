/*
 * Prepares the comment list. It sets the like and unlike colors from resources, resets sortType to
 * a cipher-decoded value and loads page 1.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.R;

import unnamed.CommandAction;
import unnamed.StringCipher;

class CommentListInitCommand implements CommandAction {
  final CommentListViewModel viewModel;

  CommentListInitCommand(CommentListViewModel model) {
    viewModel = model;
  }

  @Override
  public void call() {
    viewModel.likeColor.set(viewModel.getApplication().getResources().getColor(R.color.theme_color));
    viewModel.unlikeColor.set(viewModel.getApplication()
        .getResources()
        .getColor(R.color.main_color));
    viewModel.sortType = StringCipher.decode(new byte[]{}, "");
    // Runs after sortType is assigned, so the first request uses the reset sort.
    viewModel.loadComments(1);
  }
}
