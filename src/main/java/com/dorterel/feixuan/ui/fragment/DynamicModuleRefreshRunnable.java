/*
 * A Runnable that asks the dynamic module fragment's view model to refresh. It holds only the
 * fragment, so it can be posted to any handler or executor.
 */
package com.dorterel.feixuan.ui.fragment;

/**
 * 动态模块刷新任务 - 通知ViewModel刷新动态模块内容
 */
class DynamicModuleRefreshRunnable implements Runnable {
    final DynamicModuleFragment fragment;

    DynamicModuleRefreshRunnable(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.viewModel.refresh();
    }
}
