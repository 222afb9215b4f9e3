/*
 * Bridge handler that lets the web page close its host screen by finishing the fragment's
 * activity; the data is ignored and no reply is sent.
 */
package com.dorterel.feixuan.ui.fragment;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class JsCloseCallback implements BridgeHandler {
    final WebFragment2 fragment;

    JsCloseCallback(WebFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        this.fragment.getActivity().finish();
    }
}
