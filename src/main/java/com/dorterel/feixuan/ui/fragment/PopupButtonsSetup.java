/*
 * Wires the two controls of the invite share popup. The share button dismisses the popup and then
 * sends the invite; the close text only dismisses it.
 */
package com.dorterel.feixuan.ui.fragment;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class PopupButtonsSetup implements PopupUtils.CenterCreateCallback {
    final InviteSharePopupObserver owner;

    PopupButtonsSetup(InviteSharePopupObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onCreated(CenterPopupView popup) {
        popup.findViewById(R.id.btn_share).setOnClickListener(new SharePopupClickListener(this, popup));
        popup.findViewById(R.id.tv_close).setOnClickListener(new PopupCloseClickListener3(this, popup));
    }
}
