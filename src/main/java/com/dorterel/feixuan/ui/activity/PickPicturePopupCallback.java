/*
 * Sets up the tip popup's confirm button when the popup is created. The listener gets the popup so
 * it can dismiss it, and this object so it can reach the account activity through parent.
 */
package com.dorterel.feixuan.ui.activity;

import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class PickPicturePopupCallback implements PopupUtils.CenterCreateCallback {

    final AvatarPickObserver parent;

    PickPicturePopupCallback(AvatarPickObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onCreated(CenterPopupView popupView) {
        TextView confirm = popupView.findViewById(R.id.tv_confirm);
        confirm.setOnClickListener(new PickPictureClickListener(this, popupView));
    }
}
