/*
 * LoginGuard callback queued by GoodsOpenTask; on its result it opens LoginActivity from the
 * MainActivity that started the goods flow.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.utils.LoginGuard;

class LoginRedirectCallback implements LoginGuard.LoginCallback {
   final GoodsOpenTask host;

   LoginRedirectCallback(GoodsOpenTask host) {
      this.host = host;
   }

   @Override
   public void onResult() {
      this.host.activity.startActivity(LoginActivity.class);
   }
}
