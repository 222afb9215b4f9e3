// Stand-in for SmartRefreshLayout 1.x's RefreshInternal (com.scwang.smartrefresh, 1.x not served): a header or
// footer view, told when a refresh or load ends.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    View getView();

    /** Called when the refresh or load ends; returns how long (ms) the header wants to stay shown. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
