// Stand-in for the iFlytek drip-pay SDK's log: writes to the Android log while debug mode is on.
package com.iflytek.drippaysdk.utils;

import android.util.Log;

public class Logging {
    private static boolean debugMode;

    public static void setDebugMode(boolean debugMode) {
        Logging.debugMode = debugMode;
    }

    public static void d(String tag, String msg) {
        if (debugMode) {
            Log.d(tag, msg);
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (debugMode) {
            Log.d(tag, msg, tr);
        }
    }
}
