/*
 * Receives a popup and gif payload from LiveData, logs its arrival, stores it on the
 * DynamicModuleFragment and then asks the fragment to show its active dialog with it.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.bean.ActivePopAndGif;

import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicPopObserver implements Observer<ActivePopAndGif> {
    final DynamicModuleFragment fragment;

    DynamicPopObserver(DynamicModuleFragment dynamicModuleFragment) {
        this.fragment = dynamicModuleFragment;
    }

    @Override
    public void onChanged(ActivePopAndGif activePopAndGif) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) StringDecoder.decode(new byte[]{}, ""));
        // The field is stored before the dialog is shown, so both use the same object; a null
        // payload is passed straight through.
        this.fragment.mDynamicPopover = activePopAndGif;
        this.fragment.showActiveDialog(this.fragment.mDynamicPopover);
    }
}
