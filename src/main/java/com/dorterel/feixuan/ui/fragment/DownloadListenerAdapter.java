/*
 * Download listener bound to a CustomDownloadImpl. Its three overrides only pass start, progress
 * and result events on to the library's DownloadListenerAdapter, so the library default behaviour
 * applies.
 */
package com.dorterel.feixuan.ui.fragment;

import android.net.Uri;

import com.download.library.Extra;

class DownloadListenerAdapter extends com.download.library.DownloadListenerAdapter {
    final CustomDownloadImpl owner;

    DownloadListenerAdapter(CustomDownloadImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
    }

    /**
     * The annotation asks for progress callbacks on the main thread.
     */
    @com.download.library.DownloadingListener.MainThread
    @Override
    public void onProgress(String url, long loaded, long length, long usedTime) {
        super.onProgress(url, loaded, length, usedTime);
    }

    /**
     * Returns whatever the library's result handling returns, unchanged.
     */
    @Override
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return super.onResult(throwable, path, url, extra);
    }
}
