/*
 * Closes the bottom popup it was built with on tap and takes no other action. ReplyMenuInitializer
 * attaches it to the popup's cancel option.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;

class PopupDismissClickListener2 implements View.OnClickListener {
    final ReplyMenuInitializer outer; final BottomPopupView dialog;

    PopupDismissClickListener2(ReplyMenuInitializer outer, BottomPopupView dialog) {
        this.outer = outer; this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
