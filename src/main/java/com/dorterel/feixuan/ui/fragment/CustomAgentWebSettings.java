/*
 * AgentWeb settings for WebFragment that turn off the WebView cache and replace the download
 * listener with CustomDownloadImpl. bindAgentWebSupport must have stored the AgentWeb before
 * setDownloader runs, because the downloader needs its permission interceptor.
 */
package com.dorterel.feixuan.ui.fragment;

import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebListenerManager;

class CustomAgentWebSettings extends AbsAgentWebSettings {
    private AgentWeb mAgentWeb;
    final WebFragment fragment;

    CustomAgentWebSettings(WebFragment fragment) {
        this.fragment = fragment;
    }

    protected void bindAgentWebSupport(AgentWeb agentWeb) {
        // Kept so setDownloader can get the permission interceptor; setDownloader fails if this is
        // still null.
        this.mAgentWeb = agentWeb;
    }

    public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
        // The listener passed in is ignored, and a CustomDownloadImpl bound to the fragment's
        // activity is installed in its place.
        super.setDownloader(webView, new CustomDownloadImpl(this, this.fragment.getActivity(), webView, this.mAgentWeb.getPermissionInterceptor()));
        return this;
    }

    public IAgentWebSettings toSetting(WebView webView) {
        super.toSetting(webView);
        // Applied after the base defaults, so it overrides them and pages are never served from
        // the WebView cache.
        getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        return this;
    }
}
