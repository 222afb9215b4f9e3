/*
 * JavaScript bridge handler for WebFragment2 that shares the current user's id as plain text to a
 * WeChat chat through the fragment's wxApi. It ignores the data the page sends.
 */
package com.dorterel.feixuan.ui.fragment;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import unnamed.Logger;
import unnamed.ToastUtils2;

class WxShareHandler implements BridgeHandler {
    final WebFragment2 webFragment;

    WxShareHandler(WebFragment2 webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        try {
            // Without WeChat installed, the user gets a toast and no request is sent.
            if (!webFragment.wxApi.isWXAppInstalled()) {
                ToastUtils2.show(unnamed.Ld.a(new byte[]{}, ""));
                return;
            }
            WXTextObject textObject = new WXTextObject();
            textObject.text = String.valueOf(webFragment.userLiveData.getValue().userId);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = textObject;
            msg.description = String.valueOf(webFragment.userLiveData.getValue().userId);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction tag ends with the current time in milliseconds, so each request
            // carries its own id.
            req.transaction = unnamed.Ld.a(new byte[]{}, "") + System.currentTimeMillis();
            req.message = msg;
            // WXSceneSession sends the message to a single chat rather than to moments or
            // favourites.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            webFragment.wxApi.sendReq(req);
        } catch (Throwable tr) {
            // Any failure, such as a missing user value, is logged instead of being thrown back
            // into the bridge.
            Logger.error(unnamed.Ld.a(new byte[]{}, ""), unnamed.Ld.a(new byte[]{}, "") + tr.getMessage());
        }
    }
}
