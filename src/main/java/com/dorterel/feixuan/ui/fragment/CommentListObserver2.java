/*
 * When the observed data changes, ends the pull-to-refresh animation and passes the fragment's
 * current comment list to its group adapter.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.CommentListBinding;

class CommentListObserver2 implements Observer {
    final CommentListFragment fragment;

    CommentListObserver2(CommentListFragment commentListFragment) {
        this.fragment = commentListFragment;
    }

    @Override
    public void onChanged(Object o) {
        ((CommentListBinding) this.fragment.binding).refreshLayout.finishRefresh();
        // finishRefresh has already run either way. A null result, a null list or an empty list
        // leaves the adapter untouched, so the comments already shown stay on screen.
        if (!(this.fragment.mCurCommentResult == null || this.fragment.mCurCommentResult.list == null || this.fragment.mCurCommentResult.list.size() <= 0)) {
            this.fragment.mGroupCommentAdapter.setComments(this.fragment.mCurCommentResult.list);
        }
    }
}
