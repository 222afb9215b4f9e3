/*
 * Bridge handler that passes the page's data string to WebFragment2.showImagePopup with type 2;
 * nothing is sent back through the callback function.
 */
package com.dorterel.feixuan.ui.fragment;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class JsCallbackTwo implements BridgeHandler {
    final WebFragment2 fragment;

    JsCallbackTwo(WebFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        this.fragment.showImagePopup(data, 2);
    }
}
