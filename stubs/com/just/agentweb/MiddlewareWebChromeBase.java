// Stand-in for AgentWeb's MiddlewareWebChromeBase (Justson AgentWeb, not served): a WebChromeClient that sees each
// call before the page's own client.
package com.just.agentweb;

public class MiddlewareWebChromeBase extends WebChromeClientDelegate {
    public MiddlewareWebChromeBase() {
    }
}
