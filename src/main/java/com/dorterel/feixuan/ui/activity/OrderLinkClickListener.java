/*
 * Link tap handler for the order hint popup. It opens the order link URL from
 * FeiApplication.raceInfoTotal through WebRouter with false, then dismisses the popup.
 * raceInfoTotal and its order are read at tap time and must be non-null then.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.utils.WebRouter;

class OrderLinkClickListener implements View.OnClickListener {

    final OrderPopupBinder parent;
    final CenterPopupView popup;

    OrderLinkClickListener(OrderPopupBinder parent, CenterPopupView popup) {
        this.parent = parent;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        WebRouter.openUrl(parent.owner.activity, FeiApplication.raceInfoTotal.order.linkUrl, false);
        popup.dismiss();
    }
}
