/*
 * Wires the buttons of the confirm popup once it is created. Confirm deletes the comment through
 * CommentDeleteClickListener, and cancel only dismisses the popup.
 */
package com.dorterel.feixuan.ui.adapter;

import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class DeleteMenuBinder implements PopupUtils.BottomCreateCallback {
    /**
     * Keeps the chain back to the adapter and position that the delete listener reads.
     */
    final ConfirmDialogClickListener owner;

    DeleteMenuBinder(ConfirmDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCreated(BottomPopupView view) {
        // These ids must exist in dialog_confirm, or findViewById returns null and setting the
        // listeners fails.
        TextView confirmButton = (TextView) view.findViewById(R.id.tv_comfirm);
        TextView cancelButton = (TextView) view.findViewById(R.id.tv_cancel);
        confirmButton.setOnClickListener(new CommentDeleteClickListener(this, view));
        cancelButton.setOnClickListener(new PopupDismissClickListener(this, view));
    }
}
