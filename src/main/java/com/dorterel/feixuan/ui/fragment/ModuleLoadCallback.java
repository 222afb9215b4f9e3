package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.DynamicModule;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;

class ModuleLoadCallback implements DynamicModuleViewModel.DynamicModuleCallback {
    final CategoryListCallback parent;

    ModuleLoadCallback(CategoryListCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onModuleLoaded(DynamicModule dynamicModule) {
        Logger.debug(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        parent.fragment.assembleAdapters(dynamicModule);
    }
}
