/*
 * Hooks a SmartRefreshLayout to two BindingCommands: pull-to-refresh goes to the first through
 * DismissForwarder, and load-more goes to the second through CancelForwarder.
 */
package com.dorterel.feixuan.ui.adapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.BindingCommand;

public class RefreshListenerBinder {

    public static void bindListeners(SmartRefreshLayout refreshLayout, BindingCommand onDismissCommand, BindingCommand onCancelCommand) {
        refreshLayout.setOnRefreshListener(new DismissForwarder(onDismissCommand));
        refreshLayout.setOnLoadMoreListener(new CancelForwarder(onCancelCommand));
    }
}
