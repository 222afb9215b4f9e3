/*
 * Called once the fans help popup has been created: it finds the img_popup_close view inside it
 * and attaches a listener that dismisses that same popup.
 */
package com.dorterel.feixuan.ui.fragment;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class PopupInitCallback implements PopupUtils.CenterCreateCallback {
    final MyFansPopupObserver outer;

    PopupInitCallback(MyFansPopupObserver o){
        outer=o;
    }

    @Override
    public void onCreated(CenterPopupView popupView) {
        popupView.findViewById(R.id.img_popup_close).setOnClickListener(new PopupDismissClickListener(this,popupView));
    }
}
