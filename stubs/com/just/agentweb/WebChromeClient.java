// Stand-in for AgentWeb's WebChromeClient (Justson AgentWeb, not served): the page's own WebChromeClient in the chain.
package com.just.agentweb;

public class WebChromeClient extends WebChromeClientDelegate {
    public WebChromeClient() {
    }
}
