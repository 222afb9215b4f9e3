/*
 * Callback that opens WithdrawalPlatformFragment in a container screen through WebRouter, starting
 * it from the dynamic module fragment whenever call() runs.
 */
package com.dorterel.feixuan.ui.fragment;

import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Callback2;

class WithdrawalNavigator implements Callback2 {
    final DynamicModuleFragment fragment;

    WithdrawalNavigator(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        WebRouter.startContainer(this.fragment, WithdrawalPlatformFragment.class.getCanonicalName());
    }
}
