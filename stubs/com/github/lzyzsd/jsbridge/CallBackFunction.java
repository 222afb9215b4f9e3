// Stand-in for JsBridge's CallBackFunction (lzyzsd JsBridge, not served): answers a call across the bridge.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
