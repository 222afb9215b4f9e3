/*
 * Reports whether a click comes within 300 ms of the previous one, using a single shared
 * timestamp.
 */
package com.dorterel.feixuan.utils;

import com.dorterel.feixuan.FeiApplication;

/**
 * Prevent repeat clicks.
 */
public class DoubleClickGuard {
    private static long lastClickTime = 0;

    public static boolean isFastClick() {
        // While logged in every click is allowed and the timestamp is not updated.
        if (FeiApplication.isLogin()) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        boolean isFastClick;
        if (currentTime - lastClickTime <= 300) {
            isFastClick = true;
        } else {
            isFastClick = false;
        }
        // Updated on each checked call, so three clicks 250 ms apart make the second and third
        // both count as fast.
        lastClickTime = currentTime;
        return isFastClick;
    }
}
