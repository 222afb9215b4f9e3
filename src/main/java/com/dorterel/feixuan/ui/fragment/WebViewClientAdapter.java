/*
 * Logs the URL of each page the web view starts and finishes loading under WebFragment's log tag,
 * after the library's own handling has run.
 */
package com.dorterel.feixuan.ui.fragment;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

import unnamed.StringDecoder;

/**
 * 网页加载过程的日志
 */
class WebViewClientAdapter extends WebViewClient {
    final WebFragment fragment;

    WebViewClientAdapter(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Each message is a decoded prefix followed by the page URL.
        Log.i(WebFragment.TAG, StringDecoder.decode(new byte[]{}, "") + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Log.i(WebFragment.TAG, StringDecoder.decode(new byte[]{}, "") + url);
    }
}
