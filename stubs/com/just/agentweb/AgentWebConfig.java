// Stand-in for AgentWeb's AgentWebConfig (Justson AgentWeb, not served): the debug switch and the disk cache.
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

import java.io.File;

public final class AgentWebConfig {
    static final String CACHE_DIR = "agentweb-cache";
    public static boolean DEBUG = false;

    private AgentWebConfig() {
    }

    public static void debug() {
        DEBUG = true;
        WebView.setWebContentsDebuggingEnabled(true);
    }

    public static void clearDiskCache(Context context) {
        delete(new File(context.getCacheDir(), CACHE_DIR));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
