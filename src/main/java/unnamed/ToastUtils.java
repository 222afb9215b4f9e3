/*
 * Shows short toasts but drops any request made within 1500 ms of the last toast allowed. It uses
 * the application context, so the Context passed in is not held by the toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Responsible for displaying toast with a minimum latency between toasts
 */

public final class ToastUtils {

    private static final int LATENCY_BETWEEN_TOASTS = 1500;
    private static long lastShowTime = 0;

    public static void showToast(Context context, String message) {

        if (!isThrottled()) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Also records the time of a call that passes. With a toast at 1000 ms, a call at 2000 is
     * throttled and one at 2600 passes.
     */
    public static boolean isThrottled() {
        long now = System.currentTimeMillis();

        if (now - lastShowTime < LATENCY_BETWEEN_TOASTS) {
            return true;
        }

        lastShowTime = now;
        return false;
    }
}
