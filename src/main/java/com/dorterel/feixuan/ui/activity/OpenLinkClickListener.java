/*
 * Open-button handler for the coupon popup. It opens the link URL from
 * FeiApplication.raceInfoTotal.goodsDetail through WebRouter using the observer's activity, then
 * dismisses the popup.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.utils.WebRouter;

class OpenLinkClickListener implements View.OnClickListener {
    final CouponPopupBinder owner;
    final CenterPopupView popup;
    OpenLinkClickListener(CouponPopupBinder binder, CenterPopupView cv) {
        owner = binder;
        popup = cv;
    }
    @Override
    public void onClick(View view) {
        WebRouter.openUrl(owner.owner.activity, FeiApplication.raceInfoTotal.goodsDetail.linkUrl, false);
        popup.dismiss();
    }
}
