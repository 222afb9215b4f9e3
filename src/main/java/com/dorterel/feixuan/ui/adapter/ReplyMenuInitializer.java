/*
 * Wires the delete and cancel options of the reply menu popup after PopupUtils builds it. It
 * passes itself to the delete handler, which reaches the adapter and position through holder. The
 * cancel handler only needs the popup, so it can dismiss it.
 */
package com.dorterel.feixuan.ui.adapter;

import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class ReplyMenuInitializer implements PopupUtils.BottomCreateCallback {
    final ReplyMenuClickListener holder;

    ReplyMenuInitializer(ReplyMenuClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onCreated(BottomPopupView bottomPopupView) {
        // Both ids must exist in the popup layout, or the setOnClickListener calls below fail on a
        // null view.
        TextView delete = bottomPopupView.findViewById(R.id.popup_delete);
        TextView cancel = bottomPopupView.findViewById(R.id.popup_cancel);
        delete.setOnClickListener(new ReplyDeleteClickListener(this, bottomPopupView));
        cancel.setOnClickListener(new PopupDismissClickListener2(this, bottomPopupView));
    }
}
