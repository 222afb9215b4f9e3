/*
 * WebView client for WebFragment that logs each URL it is asked to override and forwards the
 * decision to its base. Resource errors are forwarded only for the main frame, and only when the
 * code is not -1.
 */
package com.dorterel.feixuan.ui.fragment;

import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import unnamed.LoggingWebViewClientBase;
import unnamed.StringDecoder;

class LoggingWebViewClient extends LoggingWebViewClientBase {
    final WebFragment fragment;

    LoggingWebViewClient(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame errors other than the generic -1 code are passed on
        if (request.isForMainFrame() && error.getErrorCode() != -1) {
            super.onReceivedError(view, request, error);
        }
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every URL is logged at error level under WebFragment.TAG before any decision is made.
        Log.e(WebFragment.TAG, StringDecoder.decode(new byte[]{}, "") + url);
        // The result is always the base class's answer, true or false.
        if (super.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        return false;
    }

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Log.e(WebFragment.TAG, StringDecoder.decode(new byte[]{}, "") + request.getUrl().toString());
        return super.shouldOverrideUrlLoading(view, request);
    }
}
