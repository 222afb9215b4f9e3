/*
 * Fills the center popup created by MainPopupObserver with the message and image set for the main
 * tab currently shown, read from FeiApplication.raceInfoTotal. Tab index 0 uses homePage and index
 * 2 uses myPage. Any other index leaves the text and image as the layout defines them. The close
 * button only dismisses the popup, and the link button goes to PopupLinkClickListener, which picks
 * its URL by the same tab rule.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class HomePopupBinder implements PopupUtils.CenterCreateCallback {
   final MainPopupObserver parent;

   HomePopupBinder(MainPopupObserver parent) {
      this.parent = parent;
   }

   @Override
   public void onCreated(CenterPopupView popup) {
      TextView tvContent = (TextView)popup.findViewById(R.id.tv_content);
      ImageView ivImage = (ImageView)popup.findViewById(R.id.iv_image);
      popup.findViewById(R.id.btn_close).setOnClickListener(new PopupDismissClickListener(this, popup));
      if (this.parent.activity.mFragIndex == 0) {
         tvContent.setText(FeiApplication.raceInfoTotal.homePage.msg);
         // A null or empty image URL skips the Glide load, so the layout's own image stays.
         if (!TextUtils.isEmpty(FeiApplication.raceInfoTotal.homePage.imageUrl)) {
            Glide.with(this.parent.activity).load(FeiApplication.raceInfoTotal.homePage.imageUrl).into(ivImage);
         }
      } else if (this.parent.activity.mFragIndex == 2) {
         tvContent.setText(FeiApplication.raceInfoTotal.myPage.msg);
         if (!TextUtils.isEmpty(FeiApplication.raceInfoTotal.myPage.imageUrl)) {
            Glide.with(this.parent.activity).load(FeiApplication.raceInfoTotal.myPage.imageUrl).into(ivImage);
         }
      }

      // The link listener is attached for every tab index, including ones that got no content
      // above.
      popup.findViewById(R.id.btn_link).setOnClickListener(new PopupLinkClickListener(this, popup));
   }
}
