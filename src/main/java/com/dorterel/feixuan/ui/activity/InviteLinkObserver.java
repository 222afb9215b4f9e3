/*
 * Opens the invite page described by FeiApplication.otherConfigInfo.invitePage when notified. Link
 * type 1 launches a WeChat mini program through the activity's api with linkUrl as the page path,
 * and shows a toast if WeChat is not installed. Any other type opens linkUrl through WebRouter. A
 * missing config or invite page ends the call with no action.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.AppConfig;
import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class InviteLinkObserver implements Observer {

    final LoginActivity activity;

    InviteLinkObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {

        if (FeiApplication.otherConfigInfo == null || FeiApplication.otherConfigInfo.invitePage == null) {
            return;
        }
        if (FeiApplication.otherConfigInfo.invitePage.linkType == 1) {
            // A type-1 link with an empty URL does nothing at all.
            if (!TextUtils.isEmpty(FeiApplication.otherConfigInfo.invitePage.linkUrl)) {
                try {
                    if (!activity.api.isWXAppInstalled()) {
                        ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
                    } else {
                        // 调起微信
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = AppConfig.miniProgramId; // 填小程序原始id
                        req.path = FeiApplication.otherConfigInfo.invitePage.linkUrl;
                        // Release builds request mini program type 0 and other builds type 2, the
                        // WeChat SDK's release and preview values.
                        req.miniprogramType = AppConfig.isRelease ? 0 : 2;
                        activity.api.sendReq(req);
                    }
                } catch (Throwable err) {
                    // Errors from the SDK calls are logged with their message instead of reaching
                    // the observer's caller.
                    Logger.log(StringDecoder.decode(new byte[]{}, ""),
                            (Object) (StringDecoder.decode(new byte[]{}, "") + err.getMessage()));
                }
            }
        } else {
            WebRouter.openUrl(activity, FeiApplication.otherConfigInfo.invitePage.linkUrl, false);
        }
    }
}
