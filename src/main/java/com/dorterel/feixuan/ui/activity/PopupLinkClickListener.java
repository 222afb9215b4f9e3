/*
 * Link button handler for the home popup. It picks the link URL for the current tab from
 * FeiApplication.raceInfoTotal, opens it with WebRouter in the non-true mode, then dismisses the
 * popup.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.utils.WebRouter;

class PopupLinkClickListener implements View.OnClickListener {
   final HomePopupBinder host;
   final CenterPopupView popup;

   PopupLinkClickListener(HomePopupBinder host, CenterPopupView popup) {
      this.host = host;
      this.popup = popup;
   }

   @Override
   public void onClick(View v) {
      // url stays null when the tab index is neither 0 nor 2, or when the chosen tab's link is
      // empty. openUrl is still called with that null before the popup is dismissed.
      String url = null;
      if (this.host.parent.activity.mFragIndex == 0) {
         if (!TextUtils.isEmpty(FeiApplication.raceInfoTotal.homePage.linkUrl)) {
            url = FeiApplication.raceInfoTotal.homePage.linkUrl;
         }
      } else if (this.host.parent.activity.mFragIndex == 2 && !TextUtils.isEmpty(FeiApplication.raceInfoTotal.myPage.linkUrl)) {
         url = FeiApplication.raceInfoTotal.myPage.linkUrl;
      }

      WebRouter.openUrl(this.host.parent.activity, url, false);
      this.popup.dismiss();
   }
}
