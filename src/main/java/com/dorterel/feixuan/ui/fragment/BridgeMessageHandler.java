/*
 * Handles a message from the web page's JS bridge by parsing the payload as JSON and reading an
 * integer link type and a string link content. Type 1 passes the content to openJdUrl on
 * WebFragment2, type 4 passes it to jumpTb, and other types are ignored. Any parse or key error is
 * caught and logged.
 */
package com.dorterel.feixuan.ui.fragment;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONObject;

import unnamed.Logger;
import unnamed.StringDecoder;

class BridgeMessageHandler implements BridgeHandler {
    final WebFragment2 fragment;

    BridgeMessageHandler(WebFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handler(String data, CallBackFunction responder) {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + data);
        JSONObject object;
        String linkContent;
        int linkType;

        try {
            object = new JSONObject(data);
            // getInt throws JSONException when the key is absent or not numeric, so the switch
            // below is skipped.
            linkType = object.getInt(StringDecoder.decode(new byte[]{}, ""));
            linkContent = object.getString(StringDecoder.decode(new byte[]{}, ""));
            switch (linkType) {
                case 1:
                    fragment.openJdUrl(linkContent);
                    break;
                case 4:
                    //跳淘宝
                    fragment.jumpTb(linkContent);
                    break;
            }
        } catch (Throwable e) {
            // Catching Throwable keeps a malformed payload from propagating out of the bridge
            // callback; only its message is logged.
            Logger.error(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
        }
    }
}
