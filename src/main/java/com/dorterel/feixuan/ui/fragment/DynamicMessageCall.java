/*
 * Callback that, when run, asks the fragment's dynamic-module view model for a filtered load keyed
 * by the message id, type and business id held statically on MainActivity plus the current user's
 * id, and routes the result through DynamicJumpListener.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.ui.activity.MainActivity;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.Callback2;

class DynamicMessageCall implements Callback2 {

        final DynamicModuleFragment fragment;

        DynamicMessageCall(DynamicModuleFragment dynamicModuleFragment) {
            this.fragment = dynamicModuleFragment;
        }

        @Override
        public void call() {
            ((DynamicModuleViewModel) fragment.viewModel).loadFiltered(MainActivity.msgId,
                    ((DynamicModuleViewModel) fragment.viewModel).userLiveData.getValue().userId,
                    MainActivity.msgType, MainActivity.businessId, new DynamicJumpListener(this));
        }
    }
