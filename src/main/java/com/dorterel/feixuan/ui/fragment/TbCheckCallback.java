/*
 * Receives the url loaded by DynamicModuleLinkTask and opens it with the owning fragment's
 * jumpTbCheck, passing false where PlatformJumpTask passes true.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.viewmodel.DynamicModuleViewModel;

class TbCheckCallback implements DynamicModuleViewModel.JumpCallback {
    final DynamicModuleLinkTask task;

    TbCheckCallback(DynamicModuleLinkTask task) {
        this.task = task;
    }

    @Override
    public void onUrlReady(String url) {
        task.fragment.jumpTbCheck(url, false);
    }
}
