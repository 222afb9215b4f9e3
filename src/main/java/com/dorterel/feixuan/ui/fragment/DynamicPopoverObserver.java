/*
 * Reacts to each Integer event by showing the fragment's stored popover in a dialog, unless the
 * debouncer reports a repeat for a key built from the fragment TAG.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.utils.ClickDebouncer;

import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicPopoverObserver implements Observer<Integer> {
    final DynamicModuleFragment fragment;

    DynamicPopoverObserver(DynamicModuleFragment f){
        fragment = f;
    }


    @Override
    public void onChanged(Integer integer) {
        if(!ClickDebouncer.isFastClick(fragment.TAG + StringDecoder.decode(new byte[]{}, ""))){
            // If no popover has been stored on the fragment, the event is ignored.
            if(fragment.mDynamicPopover !=null){
                Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                fragment.showActiveDialog(fragment.mDynamicPopover);
            }
        }
    }
}
