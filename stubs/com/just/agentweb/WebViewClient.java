// Stand-in for AgentWeb's WebViewClient (Justson AgentWeb, not served): the page's own WebViewClient in the chain.
package com.just.agentweb;

public class WebViewClient extends WebViewClientDelegate {
    public WebViewClient() {
    }
}
