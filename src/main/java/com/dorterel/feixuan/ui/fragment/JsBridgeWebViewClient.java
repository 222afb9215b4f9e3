/*
 * AgentWeb WebView client that passes page-finished events and URL loads to a JS bridge client
 * built on the fragment's webView. fragment.webView must already be set when this client is
 * constructed, since the bridge client takes it at that point.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.just.agentweb.WebViewClient;

class JsBridgeWebViewClient extends WebViewClient {
    BridgeWebViewClient jsBridgeClient;
    final WebFragment2 fragment;

    JsBridgeWebViewClient(WebFragment2 fragment) {
        this.fragment = fragment;
        this.jsBridgeClient = new BridgeWebViewClient(this.fragment.webView);
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The bridge gets the finished event after the base client handles it.
        this.jsBridgeClient.onPageFinished(view, url);
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every SSL error cancels the load, so pages with certificate problems never display.
        handler.cancel();
    }

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The bridge gets the URL first; if it handles it, the base client is skipped.
        if (this.jsBridgeClient.shouldOverrideUrlLoading(view, request.getUrl().toString())) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The string overload asks only the bridge and has no base-class fallback.
        return this.jsBridgeClient.shouldOverrideUrlLoading(view, url);
    }
}
