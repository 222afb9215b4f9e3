package com.dorterel.feixuan.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public class UiThreadHelper {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UiThreadHelper() {}

    public static UiThreadHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final UiThreadHelper INSTANCE = new UiThreadHelper();
    }

    /**
     * Runs the task now when called on the main thread, else posts it there.
     */
    public void runOnUiThread(Runnable r) {
        if (r == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }
}
