package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.DynamicModuleBinding;

class ModuleFinishCallback implements DynamicModuleViewModel.DynamicModuleCallback {
    final TabClickListener holder;

    ModuleFinishCallback(TabClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void finish() {
        ((DynamicModuleBinding) holder.outer.adapter.fragment.binding).loadingView.setVisibility(View.GONE);
    }
}
