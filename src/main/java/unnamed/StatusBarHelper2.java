/*
 * Switches a page's status bar between two modes by changing window flags and one extra background
 * view, found by its tag, the StatusBarHelper2 class object. prepare lays the page below the bar
 * and removes that view so a colour from setColor shows. prepareTranslucent lays the page under a
 * transparent bar, after which setDrawable adds the tagged view, or reuses an existing one, to
 * paint the bar area.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dorterel.feixuan.utils.ScreenUtils;

/**
 * Status bar of a page: a plain colour, or a drawable drawn behind a transparent status bar.
 */
public class StatusBarHelper2 {

    /**
     * The window draws the status bar background itself, in the colour given later.
     */
    public static void prepare(Activity activity) {
        Window window = activity.getWindow();
        // Translucent status is cleared and system bar backgrounds are enabled, because a colour
        // from setStatusBarColor is drawn only with those flags.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Only LAYOUT_STABLE is set here. This replaces any LAYOUT_FULLSCREEN left by
        // prepareTranslucent, so content starts below the bar again.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        removeBackgroundView(activity);
    }

    /**
     * The page is laid out under a transparent status bar.
     */
    public static void prepareTranslucent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lets the content be drawn from the very top of the window, under the
        // status bar.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void initStatusBar(Activity activity) {
        prepareTranslucent(activity);
    }

    public static void makeTransparent(Activity activity) {
        prepareTranslucent(activity);
    }

    public static void applyStatusBar(Activity activity) {
        prepareTranslucent(activity);
    }

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setTransparent(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        removeBackgroundView(activity);
    }

    /**
     * Draws the drawable in a view of the status bar's height at the top of the window.
     */
    public static void setDrawable(Activity activity, Drawable drawable) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // The tag lookup finds a view added earlier, so a second call only swaps the drawable
        // instead of stacking views.
        View background = decorView.findViewWithTag(StatusBarHelper2.class);
        if (background == null) {
            background = new View(activity);
            background.setTag(StatusBarHelper2.class);
            // Appended as a child of the decor view and sized to the status bar height from
            // ScreenUtils.
            decorView.addView(background, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(activity)));
        }
        background.setBackground(drawable);
    }

    public static void setStatusBarBackground(Activity activity, int drawableRes) {
        setDrawable(activity, ContextCompat.getDrawable(activity, drawableRes));
    }

    public static void setStatusBarResource(Activity activity, int drawableRes) {
        setStatusBarBackground(activity, drawableRes);
    }

    private static void removeBackgroundView(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View background = decorView.findViewWithTag(StatusBarHelper2.class);
        if (background != null) {
            decorView.removeView(background);
        }
    }
}
