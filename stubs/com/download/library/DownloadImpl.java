// Stand-in for AgentWeb's Downloader DownloadImpl (com.download.library, not served): the entry point that makes
// download requests.
package com.download.library;

import android.content.Context;

public final class DownloadImpl {
    private static volatile DownloadImpl instance;
    private DownloadImpl() {
    }

    public static DownloadImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadImpl.class) {
                if (instance == null) {
                    instance = new DownloadImpl();
                }
            }
        }
        return instance;
    }

    public static ResourceRequest with(Context context) {
        return new ResourceRequest(context.getApplicationContext());
    }
}
