// Stand-in for AgentWeb's DefaultDownloadImpl (Justson AgentWeb, not served): the WebView's download listener;
// unless the permission interceptor vetoes it, each download becomes a ResourceRequest that is enqueued.
package com.just.agentweb;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.ResourceRequest;

import java.lang.ref.WeakReference;

/**
 * The WebView argument is ignored in this stub.
 */
public class DefaultDownloadImpl implements DownloadListener {
    public static final String ACTION_DOWNLOAD = "Download";
    private final WeakReference<Activity> activity;
    private final PermissionInterceptor permissionInterceptor;

    public DefaultDownloadImpl(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        this.activity = new WeakReference<>(activity);
        this.permissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (activity.get() == null) {
            return;
        }
        if (permissionInterceptor != null && permissionInterceptor.intercept(url,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ACTION_DOWNLOAD)) {
            return;
        }
        // Here the download is queued without checking or requesting the storage permission, while
        // AgentWeb's own listener requests it first when it is not granted.
        taskEnqueue(createResourceRequest(url));
    }

    protected ResourceRequest createResourceRequest(String url) {
        Context context = activity.get().getApplicationContext();
        return DownloadImpl.getInstance(context).with(context).url(url).setEnableIndicator(true).autoOpenIgnoreMD5();
    }

    protected void taskEnqueue(ResourceRequest resourceRequest) {
        resourceRequest.enqueue(new DownloadListenerAdapter());
    }
}
