// Stand-in for the iFlytek drip-pay SDK's pay-server (OSSP) request. There is no pay server here, so a
// request answers as one whose server can't be reached: its callback gets the failure, later, on the main thread.
package com.iflytek.drippaysdk.network;

import android.os.Handler;
import android.os.Looper;

import com.iflytek.drippaysdk.utils.Logging;

import org.json.JSONObject;

public class OsspRequest {
    private static final String TAG = "OsspRequest";

    private final int connectTimeout;
    private final RequestCallback callback;

    public OsspRequest(int connectTimeout, RequestCallback callback) {
        this.connectTimeout = connectTimeout;
        this.callback = callback;
    }

    public void request(final String url, JSONObject body) {
        Logging.d(TAG, "request() url = " + url + ", connectTimeout = " + connectTimeout + ", body = " + body);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (null != callback) {
                    callback.onFailure("failed to connect to " + url);
                }
            }
        });
    }
}
