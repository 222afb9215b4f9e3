/*
 * Turns a SmartRefresh pull-to-refresh gesture into a BindingCommand call. When no command was
 * given, the gesture is ignored.
 */
package com.dorterel.feixuan.ui.adapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.BindingCommand;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

final class DismissForwarder implements OnRefreshListener {
    final BindingCommand callback;

    DismissForwarder(BindingCommand callback) {
        this.callback = callback;
    }

    @Override
    public void onRefresh(RefreshLayout dialog) {
        if (this.callback != null) {
            this.callback.execute();
        }
    }
}
