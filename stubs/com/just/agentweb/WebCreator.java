// Stand-in for AgentWeb's WebCreator (Justson AgentWeb, not served): gives access to the created WebView.
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

public interface WebCreator {
    WebView getWebView();

    FrameLayout getWebParentLayout();
}
