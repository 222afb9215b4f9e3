// Stand-in for the iFlytek drip-pay SDK's background runner: one worker thread with a handler.
package com.iflytek.drippaysdk.utils;

import android.os.Handler;
import android.os.HandlerThread;

public class BackTaskRunner {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("DripPayBackTask");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
