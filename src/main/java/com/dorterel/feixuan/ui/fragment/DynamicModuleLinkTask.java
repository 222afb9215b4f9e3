/*
 * Deferred action for a DynamicModuleFragment module. When called, it asks the fragment's
 * DynamicModuleViewModel to load the module's activityLinkUrl and passes a TbCheckCallback, which
 * opens the resulting url through the fragment's jumpTbCheck.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.ModuleConfigData;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.Callback2;

class DynamicModuleLinkTask implements Callback2 {
    final DynamicModuleFragment fragment;
    final ModuleConfigData config;

    DynamicModuleLinkTask(DynamicModuleFragment fragment, ModuleConfigData configData) {
        this.fragment = fragment;
        this.config = configData;
    }

    @Override
    public void call() {
        DynamicModuleViewModel viewModel = (DynamicModuleViewModel) fragment.viewModel;
        viewModel.loadRange(config.activityLinkUrl, new TbCheckCallback(this));
    }
}
