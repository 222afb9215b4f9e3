/*
 * Passes WxPayHelper.PayCallback results on to Flutter. The failure, cancel and success callbacks
 * each format their single string argument into a result string and send it through
 * FeiFlutterActivity.sendToFlutter.
 */
package com.dorterel.feixuan.ui.activity;

import com.dorterel.feixuan.third.wx.WxPayHelper;

import unnamed.StringDecoder;

class WxAuthCallback implements WxPayHelper.PayCallback {
    final FeiFlutterActivity activity;
    WxAuthCallback(FeiFlutterActivity act) {
        activity = act;
    }
    @Override
    public void onFailure(String errMsg) {
        String backResult = String.format(StringDecoder.decode(new byte[]{},""), errMsg, StringDecoder.decode(new byte[]{},""));
        activity.sendToFlutter(StringDecoder.decode(new byte[]{},""), backResult);
    }

    @Override
    public void onCancel(String errMsg) {
        String backResult = String.format(StringDecoder.decode(new byte[]{},""), errMsg, StringDecoder.decode(new byte[]{},""));
        activity.sendToFlutter(StringDecoder.decode(new byte[]{},""), backResult);
    }

    @Override
    public void onSuccess(String code) {
        // On success, the received code goes into the slot where the other two callbacks put the
        // error message.
        String backResult = String.format(StringDecoder.decode(new byte[]{},""), code, StringDecoder.decode(new byte[]{},""));
        activity.sendToFlutter(StringDecoder.decode(new byte[]{},""), backResult);
    }
}
