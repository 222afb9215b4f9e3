/*
 * Converts dp to pixels and reads the screen size and status bar height from a context's
 * resources. Every context overload of the conversion routes to dp2px, so they all share the
 * rounding in toPx. The context-free dpToPx uses the system resources instead.
 */
package com.dorterel.feixuan.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen sizes and dp to px conversion.
 */
public class ScreenUtils {

    public static int dp2px(Context context, double dpValue) {
        return toPx(context.getResources(), dpValue);
    }

    public static int dpToPx(Context context, double dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dip2px(Context context, double dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dipToPx(Context context, double dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dp(Context context, double dpValue) {
        return dp2px(context, dpValue);
    }

    public static int toPixels(Context context, double dpValue) {
        return dp2px(context, dpValue);
    }

    /**
     * dp to px on the device's display, where no context is at hand.
     */
    public static int dpToPx(double dpValue) {
        return toPx(Resources.getSystem(), dpValue);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform's status bar dimension by name. An id of 0 means the resource was
        // not found, and the method then returns 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    private static int toPx(Resources resources, double dpValue) {
        float scale = resources.getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px. Negative values truncate toward zero.
        return (int) (dpValue * scale + 0.5f);
    }
}
