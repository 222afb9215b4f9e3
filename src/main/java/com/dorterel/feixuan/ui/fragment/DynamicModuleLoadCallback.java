/*
 * Receives a loaded DynamicModule and can show the content area with the module's version as the
 * page title. It then always hands the module to the fragment to build its section adapters.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.dorterel.feixuan.bean.DynamicModule;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 动态模块加载回调 - 模块配置加载完成后组装各区块
 */
class DynamicModuleLoadCallback implements DynamicModuleViewModel.DynamicModuleCallback {
    final DynamicModuleFragment fragment;

    DynamicModuleLoadCallback(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onModuleLoaded(DynamicModule dynamicModule) {
        Logger.info(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        // The title step runs only when ifVersionShowModuleTitle is set, and versionInfo must then
        // be non-null. Otherwise visibility and title keep their current values.
        if (fragment.ifVersionShowModuleTitle) {
            fragment.viewModel.contentVisibility.set(View.VISIBLE);
            fragment.viewModel.pageTitle.set(dynamicModule.versionInfo.version);
        }
        // Runs in both cases, after any title update.
        fragment.assembleAdapters(dynamicModule);
    }
}
