/*
 * Opens the dialog_confirm bottom popup for the comment at a captured position. DeleteMenuBinder
 * wires its buttons once the popup is created.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class ConfirmDialogClickListener implements View.OnClickListener {

    /**
     * CommentAdapter实例引用
     */
    final CommentAdapter adapter;
    /**
     * Index captured when the row was bound; the delete action later reads the comment at this
     * index.
     */
    final int position;

    ConfirmDialogClickListener(CommentAdapter outer, int index) {
        this.adapter = outer;
        this.position = index;
    }

    @Override
    public void onClick(View view) {
        PopupUtils.showBottomPopup(this.adapter.context, R.layout.dialog_confirm,
                new DeleteMenuBinder(this), null);
    }
}
