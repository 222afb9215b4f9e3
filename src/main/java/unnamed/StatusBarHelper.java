/*
 * Sets the status bar layout and icon tone for an activity, choosing a path from the ROM type that
 * RomUtils reports. The common path writes View system UI flags on the decor view. Two other paths
 * first apply base flags with setLightStatusBar, then set a dark-icon bit through reflection, and
 * fall back to the common path when the reflection throws. Each setSystemUiVisibility call
 * replaces the whole flag set, so the last call made decides the result.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarHelper {
    // Picks the status bar handling for the ROM type reported by RomUtils
    public static void setStatusBarMode(Activity activity, boolean isLight, boolean immersive, boolean shouldSetStatusBar, boolean isDarkStatusBar) {
        switch (RomUtils.getRomType()) {
            case 1:
                // ROM type 1 at version 7 or later uses the common flag path. Older versions use
                // the reflective setExtraFlags path.
                if (RomUtils.getMiuiVersion() >= 7) {
                    setSystemUiFlags(activity, isLight, immersive, shouldSetStatusBar, isDarkStatusBar);
                    return;
                } else {
                    setMiuiStatusBar(activity, isLight, immersive, shouldSetStatusBar, isDarkStatusBar);
                    return;
                }
            case 2:
                setMeizuStatusBar(activity, isLight, immersive, shouldSetStatusBar, isDarkStatusBar);
                return;
            case 3:
                setSystemUiFlags(activity, isLight, immersive, shouldSetStatusBar, isDarkStatusBar);
                return;
            // Any other ROM type leaves the window unchanged.
            default:
        }
    }

    /**
     * The annotation only affects lint. The body checks API levels itself and does nothing below
     * LOLLIPOP when shouldSetStatusBar is true.
     */
    @TargetApi(11)
    private static void setSystemUiFlags(Activity activity, boolean isLight, boolean immersive, boolean shouldSetStatusBar, boolean isDarkStatusBar) {
        try {
            if (shouldSetStatusBar) {
                Window window = activity.getWindow();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // isLight with immersive keeps the layout stable without drawing under the
                    // status bar. isLight without immersive matches no branch and leaves the flags
                    // as they are.
                    if (isLight && immersive) {
                        // LIGHT_STATUS_BAR, which gives dark icons, exists only from M on. Below
                        // M, isDarkStatusBar is ignored and the icons stay light.
                        if (isDarkStatusBar && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//黑色字体
                        } else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);//白色字体
                        }
                    } else if (!isLight && !immersive) {
                        if (isDarkStatusBar && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                        } else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//白色字体
                        }
                    } else if (!isLight && immersive) {
                        if (isDarkStatusBar && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//全屏黑色字体

                        } else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//全屏白色字体
                        }
                    }
                }
            } else {
                // With shouldSetStatusBar false, only the icon tone is set. SYSTEM_UI_FLAG_VISIBLE
                // is 0, so it clears every flag, including any earlier layout flags.
                View decorView = activity.getWindow().getDecorView();
                if (isDarkStatusBar && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns false with no change for a null activity, and true only when the reflective flag
     * write succeeds.
     */
    private static boolean setMeizuStatusBar(Activity activity, boolean isLight, boolean immersive, boolean shouldSetStatusBar, boolean isDarkStatusBar) {
        boolean result = false;
        if (activity != null) {
            // The base layout flags go on first, because any later setSystemUiFlags call replaces
            // the whole visibility value.
            setLightStatusBar(activity, isLight, immersive);
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The dark-icon bit comes from a static field, hence getInt(null), and the flag
                // word is read from this window's params. For example, flags 0x5 with bit 0x1 stay
                // 0x5 when dark and become 0x4 when not.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (isDarkStatusBar) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The modified params take effect only once they are written back with
                // setAttributes.
                activity.getWindow().setAttributes(lp);
                result = true;
                // Version 7 and later also get the common system UI flags on top of the reflective
                // bit.
                if (RomUtils.getFlymeVersion() >= 7) {
                    setSystemUiFlags(activity, isLight, immersive, shouldSetStatusBar, isDarkStatusBar);
                }
            } catch (Exception e) {
                // Any reflection failure, such as a missing field, falls back to the common flags
                // and leaves result false.
                setSystemUiFlags(activity, isLight, immersive, shouldSetStatusBar, isDarkStatusBar);
            }
            return result;
        } else {
            return result;
        }
    }

    /**
     * Returns true only when the reflective setExtraFlags call succeeds.
     */
    private static boolean setMiuiStatusBar(Activity activity, boolean isLight, boolean immersive, boolean shouldSetStatusBar, boolean isDarkStatusBar) {
        boolean result = false;
        setLightStatusBar(activity, isLight, immersive);
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The flag is a static field, so the object passed to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask. With the mask set to the dark-mode bit, only
            // that bit changes: for bit 0x10, (0x10, 0x10) sets it and (0, 0x10) clears it.
            extraFlagField.invoke(activity.getWindow(), isDarkStatusBar ? darkModeFlag : 0, darkModeFlag);
            result = true;
        } catch (Exception e) {
            // A missing class, field or method falls back to the common flag path.
            setSystemUiFlags(activity, isLight, immersive, shouldSetStatusBar, isDarkStatusBar);
        }
        return result;
    }

    /**
     * Applies the same flag combinations as setSystemUiFlags, without the icon-tone flag, from
     * JELLY_BEAN on. isLight without immersive changes nothing.
     */
    private static void setLightStatusBar(Activity activity, boolean isLight, boolean immersive) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (isLight && immersive) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else if (!isLight && !immersive) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else if (!isLight && immersive) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }
}
