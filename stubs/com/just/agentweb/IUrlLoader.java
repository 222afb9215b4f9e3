// Stand-in for AgentWeb's IUrlLoader (Justson AgentWeb, not served): loads URLs into the WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void reload();
}
