/*
 * Keeps the fragment's mCurCommentResult equal to the latest CommentResult the observed LiveData
 * emits, overwriting any earlier value, null included.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.bean.CommentResult;

class CommentResultObserver implements Observer<CommentResult> {
    final CommentListFragment fragment;

    CommentResultObserver(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CommentResult commentResult) {
        fragment.mCurCommentResult = commentResult;
    }
}
