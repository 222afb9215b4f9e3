/*
 * On any change, ends the comment list's load-more state and appends the fragment's current
 * comment result to the group comment adapter.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import unnamed.CommentListBinding;

/*package*/ class CommentListObserver implements Observer {
    final CommentListFragment commentFragment;

    /*package*/ CommentListObserver(final CommentListFragment commentFragment) {
        super();
        this.commentFragment = commentFragment;
    }

    @Override
    public void onChanged(Object item) {
        ((CommentListBinding) commentFragment.binding).refreshLayout.finishLoadMore();
        // Nothing is appended when the result or its list is null or empty, but load-more has
        // already been finished above, so the footer stops in every case.
        if (commentFragment.mCurCommentResult != null && commentFragment.mCurCommentResult.list != null) {
            if (commentFragment.mCurCommentResult.list.size() > 0) {
                commentFragment.mGroupCommentAdapter.addComments(commentFragment.mCurCommentResult.list);
            }
        }
    }
}
