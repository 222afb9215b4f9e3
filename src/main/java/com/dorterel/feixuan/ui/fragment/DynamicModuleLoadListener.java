/*
 * Callback for a loaded dynamic module: logs, sets contentVisibility to 0, uses the module's
 * version string as page title, then has the fragment build adapters from the module.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.DynamicModule;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicModuleLoadListener implements DynamicModuleViewModel.DynamicModuleCallback {
    final DynamicModuleFragment fragment;

    DynamicModuleLoadListener(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onModuleLoaded(DynamicModule module) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        ((DynamicModuleViewModel)this.fragment.viewModel).contentVisibility.set(0);
        ((DynamicModuleViewModel)this.fragment.viewModel).pageTitle.set(module.versionInfo.version);
        // Adapters are built after the title and visibility are set, and they receive the whole
        // module.
        this.fragment.assembleAdapters(module);
    }
}
