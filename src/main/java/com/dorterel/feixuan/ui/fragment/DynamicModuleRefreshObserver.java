/*
 * Whenever the observed value changes, ends both the refresh and the load-more indicators of the
 * fragment's refresh layout, ignoring the value, so a single event closes either kind of pull.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

class DynamicModuleRefreshObserver implements Observer {
    final DynamicModuleFragment fragment;

    DynamicModuleRefreshObserver(DynamicModuleFragment dynamicModuleFragment) {
        fragment = dynamicModuleFragment;
    }

    @Override
    public void onChanged(Object obj) {
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
