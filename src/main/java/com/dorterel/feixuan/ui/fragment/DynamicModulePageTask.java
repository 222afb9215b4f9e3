/*
 * Callback whose call opens InviteUsersFragment in a container through WebRouter.startContainer,
 * passing the fragment class's canonical name and this DynamicModuleFragment.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Callback2;

/**
 * 登录后打开邀请好友页
 */
class DynamicModulePageTask implements Callback2 {
    final DynamicModuleFragment fragment;

    DynamicModulePageTask(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        WebRouter.startContainer(this.fragment, InviteUsersFragment.class.getCanonicalName());
    }
}
