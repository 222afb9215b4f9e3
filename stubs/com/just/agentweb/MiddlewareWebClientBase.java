// Stand-in for AgentWeb's MiddlewareWebClientBase (Justson AgentWeb, not served): a WebViewClient that sees each
// call before the page's own client.
package com.just.agentweb;

public class MiddlewareWebClientBase extends WebViewClientDelegate {
    public MiddlewareWebClientBase() {
    }
}
