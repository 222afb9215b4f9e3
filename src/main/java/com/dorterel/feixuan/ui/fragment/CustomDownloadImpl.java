/*
 * Builds each WebView download request with fixed options on the application context and enqueues
 * it with a DownloadListenerAdapter. The adapter wraps this instance, so callbacks can reach the
 * settings and the fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import android.app.Activity;
import android.webkit.WebView;

import com.download.library.ResourceRequest;
import com.download.library.DownloadImpl;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.PermissionInterceptor;

class CustomDownloadImpl extends DefaultDownloadImpl {
    final CustomAgentWebSettings settings;

    CustomDownloadImpl(CustomAgentWebSettings settings, Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        super(activity, webView, permissionInterceptor);
        this.settings = settings;
    }

    @Override
    protected ResourceRequest createResourceRequest(String url) {
        // Initialises the download singleton with the application context before with() builds a
        // request from it.
        DownloadImpl.getInstance(this.settings.fragment.getActivity().getApplicationContext());
        ResourceRequest request = DownloadImpl.with(this.settings.fragment.getActivity().getApplicationContext());
        request.url(url);
        request.quickProgress();
        request.addHeader("", "");
        request.setEnableIndicator(true);
        request.autoOpenIgnoreMD5();
        // Up to 5 retries; the block time of 100000L is 100 seconds if read as milliseconds.
        request.setRetry(5);
        request.setBlockMaxTime(100000L);
        return request;
    }

    @Override
    protected void taskEnqueue(ResourceRequest task) {
        // Each task gets its own adapter wrapping this downloader.
        task.enqueue(new DownloadListenerAdapter(this));
    }
}
