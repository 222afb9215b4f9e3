/*
 * Receives a DynamicModule from DynamicModuleViewModel, logs the event and passes the module to
 * DynamicModuleFragment.assembleAdapters, so each load reassembles the page from the new data.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.DynamicModule;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
     * 监听模块数据加载，动态构建各个模块
     */
    class ModuleLoadListener implements DynamicModuleViewModel.DynamicModuleCallback {
        final DynamicModuleFragment fragment;

        ModuleLoadListener(DynamicModuleFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onModuleLoaded(DynamicModule moduleData) {
            Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
            fragment.assembleAdapters(moduleData);
        }
    }
