/*
 * Runs after the invite share popup has been dismissed and sends the current user's id as a text
 * message to a WeChat chat through the WeChat Open SDK. If the WeChat app is not installed, it
 * shows a toast instead. Any failure while building or sending the message is caught and logged,
 * so the task never throws into the dismissal callback.
 */
package com.dorterel.feixuan.ui.fragment;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;

class ShareInviteTask implements Runnable {
    final SharePopupClickListener listener;

    ShareInviteTask(SharePopupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // listener.owner.owner.owner goes from the click listener through PopupButtonsSetup
            // and its observer to the object that holds the SDK api and the view model.
            if (!listener.owner.owner.owner.api.isWXAppInstalled()) {
                ToastUtils2.show(StringDecoder.decode(new byte[]{}, ""));
            } else {
                WXTextObject textObj = new WXTextObject();
                // The user id is used both as the message text and as its description.
                textObj.text = String.valueOf(listener.owner.owner.owner.viewModel.userLiveData.getValue().userId);

                WXMediaMessage msg2 = new WXMediaMessage();
                msg2.mediaObject = textObj;
                msg2.description = String.valueOf(listener.owner.owner.owner.viewModel.userLiveData.getValue().userId);

                SendMessageToWX.Req req1 = new SendMessageToWX.Req();
                // A decoded prefix plus the current time gives each request its own transaction
                // id.
                req1.transaction = StringDecoder.decode(new byte[]{}, "") + System.currentTimeMillis();
                req1.message = msg2;
                // WXSceneSession sends the message to a chat conversation.
                req1.scene = SendMessageToWX.Req.WXSceneSession;
                listener.owner.owner.owner.api.sendReq(req1);
            }
        } catch (Throwable e) {
            // Because Throwable is caught, a missing user value or an SDK error ends in a log
            // entry instead of an exception.
            Logger.error(StringDecoder.decode(new byte[]{}, ""),
                    StringDecoder.decode(new byte[]{}, "") + e.getMessage());
        }
    }
}
