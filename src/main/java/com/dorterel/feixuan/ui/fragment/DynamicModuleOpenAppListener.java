/*
 * Receives status codes from the OpenAppAction callback. Each code is forwarded, together with
 * this listener, to a DynamicRefreshTask posted on the UI thread.
 */
package com.dorterel.feixuan.ui.fragment;

import com.kepler.jd.Listener.OpenAppAction;
import com.dorterel.feixuan.utils.AppExecutors;

/**
 * 京东开普勒打开App状态回调 - 将状态交给任务处理
 */
class DynamicModuleOpenAppListener implements OpenAppAction {
    final DynamicModuleFragment fragment;

    DynamicModuleOpenAppListener(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatus(int i) {
        // Posting to the UI thread lets the task touch views on whatever thread onStatus is
        // called.
        AppExecutors.getInstance().runOnUiThread(new DynamicRefreshTask(this, i));
    }
}
