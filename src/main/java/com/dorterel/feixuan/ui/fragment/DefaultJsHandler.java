/*
 * Bridge handler for messages from the web page: it logs the received data string and hands that
 * same string to WebRouter.openUrl with the fragment's activity.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.utils.WebRouter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 网页请求打开一个链接：在新的网页中打开
 */
class DefaultJsHandler implements BridgeHandler {
    final WebFragment2 fragment;

    DefaultJsHandler(WebFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Logger.info(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + data);
        // The data is passed on unchanged, and getActivity() is read at call time, so it reflects
        // the fragment's current host.
        WebRouter.openUrl(fragment.getActivity(), data, false);
    }
}
