/*
 * Clickable span for the login screen's agreement text. Tapping it opens a fixed URL through
 * WebRouter, and it draws in the deepColor resource without the default link underline.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextPaint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.view.PlainClickableSpan;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.StringDecoder;

class LoginAgreementSpan extends PlainClickableSpan {
   final LoginActivity activity;

   LoginAgreementSpan(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      // The third argument is true here, while the home popup link handler passes false.
      WebRouter.openUrl(this.activity, StringDecoder.decode(new byte[]{}, ""), true);
   }

   @Override
   public void updateDrawState(TextPaint p) {
      p.setColor(ContextCompat.getColor(this.activity.getApplication(), R.color.deepColor));
      p.setUnderlineText(false);
   }
}
