// Stand-in for AgentWeb's Downloader Extra (com.download.library, not served): the settings of one download.
package com.download.library;

import java.util.LinkedHashMap;
import java.util.Map;

public class Extra {
    String url;
    final Map<String, String> headers = new LinkedHashMap<>();
    boolean quickProgress;
    boolean enableIndicator;
    boolean autoOpen;
    int retry = 3;
    long blockMaxTime = 10 * 60 * 1000L;

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public boolean isQuickProgress() {
        return quickProgress;
    }

    public boolean isEnableIndicator() {
        return enableIndicator;
    }

    public boolean isAutoOpen() {
        return autoOpen;
    }

    public int getRetry() {
        return retry;
    }

    public long getBlockMaxTime() {
        return blockMaxTime;
    }
}
