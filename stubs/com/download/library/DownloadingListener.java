// Stand-in for AgentWeb's Downloader DownloadingListener (com.download.library, not served): download progress.
package com.download.library;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface DownloadingListener {
    void onProgress(String url, long downloaded, long length, long usedTime);

    /** Marks a listener method that runs on the main thread (all of them do here). */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface MainThread {
    }
}
