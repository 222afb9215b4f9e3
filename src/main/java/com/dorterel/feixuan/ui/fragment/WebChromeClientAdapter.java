/*
 * Copies each page title the web view reports into the owning WebFragment's title bar.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.TextUtils;
import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

/**
 * 网页标题变化时更新标题栏
 */
class WebChromeClientAdapter extends WebChromeClient {
    final WebFragment fragment;

    WebChromeClientAdapter(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Null or empty titles are skipped so the bar keeps its previous text, and a missing title
        // view is tolerated.
        if (fragment.titleView != null && !TextUtils.isEmpty(title)) {
            fragment.titleView.setText(title);
        }
    }
}
