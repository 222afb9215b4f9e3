/*
 * Replies to the web page with the fragment's current user data serialized as JSON, and logs the
 * same text. userLiveData is read at call time, and LiveData.getValue returns null if nothing has
 * been set yet.
 */
package com.dorterel.feixuan.ui.fragment;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.dorterel.feixuan.utils.JsonUtils;

import unnamed.Callback2;
import unnamed.Logger;
import unnamed.StringDecoder;

class ShareDataCallback implements Callback2 {
    final CallBackFunction responder;
    final ShareBridgeHandler parent;

    ShareDataCallback(ShareBridgeHandler parent, CallBackFunction responder) {
        this.parent = parent;
        this.responder = responder;
    }

    @Override
    public void call() {
        String jsonData = JsonUtils.toJson(parent.parent.userLiveData.getValue());
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + jsonData);
        responder.onCallBack(jsonData);
    }
}
