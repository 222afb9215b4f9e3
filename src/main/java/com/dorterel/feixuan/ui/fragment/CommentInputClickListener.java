/*
 * Opens the comment input dialog when tapped, but only for a logged-in user; otherwise it starts
 * LoginActivity and returns. Text sent from the dialog goes to CommentSubmitListener, which posts
 * it through the fragment's view model.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.view.InputDialog;

class CommentInputClickListener implements View.OnClickListener {
    final CommentListFragment fragment;

    CommentInputClickListener(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!FeiApplication.isLogin()) {
            fragment.startActivity(LoginActivity.class);
            return;
        }
        InputDialog dialog = new InputDialog(fragment.getContext(), R.style.dialog);
        dialog.setCallback(new CommentSubmitListener(this));
        dialog.show();
    }
}
