/*
 * Completion callback for a tab's SKU list load that hides the dynamic module fragment's loading
 * view, reached through the tab listener, its adapter and their host.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.DynamicModuleBinding;

class HideLoadingCallback implements DynamicModuleViewModel.DynamicModuleCallback{
    final TabClickListener outer;

    HideLoadingCallback(TabClickListener o){
        outer =o;
    }

    @Override
    public void finish() {
        ((DynamicModuleBinding)outer.outer.host.fragment.binding).loadingView.setVisibility(View.GONE);
    }
}
