/*
 * Handles the user message returned by the view model's filtered load: it writes a fixed log entry
 * and then hands the message's module configuration to the fragment's dynamic jump router.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.UserMessage;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicJumpListener implements DynamicModuleViewModel.UserMessageCallback {
    final DynamicMessageCall owner;

    DynamicJumpListener(DynamicMessageCall dynamicMessageCall) {
        this.owner = dynamicMessageCall;
    }

    @Override
    public void onUserMessage(UserMessage userMessage) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""),
                (Object) StringDecoder.decode(new byte[]{}, ""));
        owner.fragment.dynamicJumpRouter(userMessage.moduleConfig);
    }
}
