package com.dorterel.feixuan.ui.fragment;

import android.app.Activity;
import android.webkit.WebView;

import com.download.library.ResourceRequest;
import com.download.library.e;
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
        e.a(this.settings.fragment.getActivity().getApplicationContext());
        ResourceRequest request = e.b(this.settings.fragment.getActivity().getApplicationContext());
        request.a(url);
        request.c();
        request.a("", "");
        request.a(true);
        request.a();
        request.a(5);
        request.a(100000L);
        return request;
    }

    @Override
    protected void taskEnqueue(ResourceRequest task) {
        task.a(new DownloadListenerAdapter(this));
    }
}
