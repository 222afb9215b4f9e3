/*
 * Turns a SmartRefresh load-more gesture into a BindingCommand call. When no command was given,
 * the gesture is simply ignored.
 */
package com.dorterel.feixuan.ui.adapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.BindingCommand;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

final class CancelForwarder implements OnLoadMoreListener {
    final BindingCommand callback;

    CancelForwarder(BindingCommand callback) {
        this.callback = callback;
    }

    @Override
    public void onLoadMore(RefreshLayout dialog) {
        // The command is optional, so a null callback is checked before each pull.
        if (this.callback != null) {
            this.callback.execute();
        }
    }
}
