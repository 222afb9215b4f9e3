/*
 * Callback that opens a container page hosting OrderRecoveryFragment, using WebRouter on the
 * dynamic module fragment.
 */
package com.dorterel.feixuan.ui.fragment;

import unnamed.Callback2;

import com.dorterel.feixuan.utils.WebRouter;

class DynamicModuleOrderRecoveryCall implements Callback2 {
    final DynamicModuleFragment fragment;

    DynamicModuleOrderRecoveryCall(DynamicModuleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        WebRouter.startContainer(this.fragment, OrderRecoveryFragment.class.getCanonicalName());
    }
}
