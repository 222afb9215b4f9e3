/*
 * Returns Context paths: the files and cache directories and a private directory named flutter,
 * which getDir creates when absent.
 */
package unnamed;

import android.content.Context;

/**
 * Directories the Flutter engine uses.
 */
public class FlutterUtils {

    public static String getFilesDir(Context context) {
        return context.getFilesDir().getPath();
    }

    public static String getCacheDir(Context context) {
        return context.getCacheDir().getPath();
    }

    public static String getDataDir(Context context) {
        return context.getDir("flutter", Context.MODE_PRIVATE).getPath();
    }
}
