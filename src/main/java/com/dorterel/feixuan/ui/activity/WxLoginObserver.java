/*
 * Observer for the login screen's WeChat login event. If WeChat is not installed it shows a toast.
 * Otherwise it builds a SendAuth request with a scope and state and sends it through the
 * activity's WeChat API.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class WxLoginObserver implements Observer {
   final LoginActivity activity;

   WxLoginObserver(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onChanged(Object o) {
      if (!this.activity.api.isWXAppInstalled()) {
         ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
      } else {
         SendAuth.Req req = new SendAuth.Req();
         req.scope = StringDecoder.decode(new byte[]{}, "");
         req.state = StringDecoder.decode(new byte[]{}, "");
         this.activity.api.sendReq(req);
      }
   }
}
