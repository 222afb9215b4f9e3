/*
 * Shows toast messages through one shared static Toast. Each show cancels the current toast,
 * builds a new one from either a cached view or the custom toast layout, then places it with the
 * stored gravity and offsets. Static initialisation reads ContextHolder, so it must already hold a
 * context when the class is first used.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import com.dorterel.feixuan.R;

public final class ToastUtils2 {

    private static Handler              handler;
    private static Toast                toast;
    private static WeakReference<View>  viewRef;
    private static int gravity         = Gravity.CENTER;
    private static int xOffset         = 0;
    /**
     * 64 dp in pixels, rounded: at density 2.0 that is 64*2+0.5 = 128.5, cast to 128.
     */
    private static int yOffset         =
                   (int) (64 * ContextHolder.getContext().getResources().getDisplayMetrics().density + 0.5);
    private static int backgroundColor = 0xAA000000;
    private static int backgroundRes   = R.drawable.bg_toast;
    private static int textColor       = 0xFFFFFFFF;

    static {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Show the toast for a short period of time.
     *
     * @param text The text to show.
     */
    public static void show(final CharSequence text) {
        showInternal(text, Toast.LENGTH_SHORT);

    }

    private static void showInternal(final CharSequence text, final int duration) {
        // Cancelling the stored toast first stops the previous message before the field is
        // replaced.
        cancel();
        boolean isToastReuse = false;
        if (viewRef != null) {
            final View view = viewRef.get();
            // A cleared weak reference falls back to inflating the default layout.
            if (view != null) {
                toast = new Toast(ContextHolder.getContext());
                toast.setView(view);
                toast.setDuration(duration);
                isToastReuse = true;
            }
        }
        if (!isToastReuse) {
            toast = new Toast(ContextHolder.getContext());
            final LayoutInflater inflate =
                    (LayoutInflater) ContextHolder.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the layout root's own layout params are not applied.
            final View toastView = inflate.inflate(R.layout.toast_custom_layout, null);
            final TextView tvMessage = toastView.findViewById(R.id.toast_text);
            tvMessage.setText(text);
            toast.setView(toastView);
            toast.setDuration(duration);
        }
        // Applied in both branches, so every toast gets the same position.
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    /**
     * Cancel the toast.
     */
    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

}
