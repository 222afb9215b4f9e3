// Stand-in for AgentWeb's AbsAgentWebUIController (Justson AgentWeb, not served): told when the main page fails
// to load and when it shows again.
package com.just.agentweb;

import android.webkit.WebView;

public abstract class AbsAgentWebUIController {
    public void onMainFrameError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public void onShowMainFrame() {
    }
}
