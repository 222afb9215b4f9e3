/*
 * Logs page-load progress for a WebActivity's web view: each page start and each page finish
 * writes one AppLogger entry whose message ends with the page URL.
 */
package com.dorterel.feixuan.ui.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

import unnamed.AppLogger;
import unnamed.StringDecryptor;

/**
 * 网页加载过程的日志
 */
class WebViewClientImpl extends WebViewClient {

    final WebActivity activity;

    WebViewClientImpl(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The base WebViewClient callback runs first so its own handling happens before logging;
        // the entry is a decoded tag plus a decoded prefix joined to the URL.
        super.onPageStarted(view, url, favicon);
        AppLogger.log(StringDecryptor.decrypt(new byte[]{}, ""), StringDecryptor.decrypt(new byte[]{}, "") + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Same order as onPageStarted: base handling first, then the finished URL is logged.
        super.onPageFinished(view, url);
        AppLogger.log(StringDecryptor.decrypt(new byte[]{}, ""), StringDecryptor.decrypt(new byte[]{}, "") + url);
    }
}
