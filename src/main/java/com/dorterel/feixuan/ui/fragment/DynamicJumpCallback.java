/*
 * Logs, then forwards the module config carried by each user message from the dynamic module view
 * model to the jump router of the dynamic module fragment, reached through the TabObserver that
 * created this callback.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.bean.UserMessage;
import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;

class DynamicJumpCallback implements DynamicModuleViewModel.UserMessageCallback{
    final TabObserver outer;

    DynamicJumpCallback(TabObserver o){
        outer=o;
    }

    @Override
    public void onUserMessage(UserMessage data) {
        Logger.log(StringDecoder.decode(new byte[]{},""), StringDecoder.decode(new byte[]{},""));
        outer.fragment.dynamicJumpRouter(data.moduleConfig);
    }
}
