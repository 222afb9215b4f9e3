/*
 * Classifies the running system by checking, in order, a MIUI version property, the word flyme in
 * Build.DISPLAY, and API level 23 or above; the first match wins, so a MIUI build is never
 * reported as Flyme. The version helpers take the first run of digits from those same strings.
 */
package unnamed;

import android.os.Build;
import android.os.SystemProperties;
import android.text.TextUtils;

/**
 * Which system the phone runs: MIUI (1), Flyme (2), another Android 6+ (3), else 0.
 */
public class RomUtils {

    private static final int ROM_MIUI = 1;
    private static final int ROM_FLYME = 2;
    private static final int ROM_ANDROID_M = 3;
    private static final int ROM_OTHER = 0;

    public static int getRomType() {
        if (!TextUtils.isEmpty(SystemProperties.get("ro.miui.ui.version.name"))) {
            return ROM_MIUI;
        }
        if (Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme")) {
            return ROM_FLYME;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ROM_ANDROID_M;
        }
        return ROM_OTHER;
    }

    /**
     * MIUI's major version ("V12" gives 12), 0 when unknown.
     */
    public static int getMiuiVersion() {
        return firstNumber(SystemProperties.get("ro.miui.ui.version.name"));
    }

    /**
     * Flyme's major version, from the build's display name, 0 when unknown.
     */
    public static int getFlymeVersion() {
        return firstNumber(Build.DISPLAY);
    }

    private static int firstNumber(String text) {
        if (text == null) {
            return 0;
        }
        int value = 0;
        boolean found = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                value = value * 10 + (c - '0');
                found = true;
            } else if (found) {
                break;
            }
        }
        return value;
    }
}
