/*
 * On each Integer event, reloads popover and GIF data through the dynamic module view model,
 * skipped when the debouncer sees the same TAG-based key again too soon.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.StringDecoder;

class DynamicRefreshObserver implements Observer<Integer> {
    final DynamicModuleFragment fragment;

    DynamicRefreshObserver(DynamicModuleFragment f){
        fragment=f;
    }

    @Override
    public void onChanged(Integer integer) {
        // The emitted Integer is ignored; only the arrival of an event matters.
        if(!ClickDebouncer.isFastClick(fragment.TAG + StringDecoder.decode(new byte[]{}, ""))){
            ((DynamicModuleViewModel) fragment.viewModel).loadPopAndGif(StringDecoder.decode(new byte[]{}, ""),false);
        }
    }
}
