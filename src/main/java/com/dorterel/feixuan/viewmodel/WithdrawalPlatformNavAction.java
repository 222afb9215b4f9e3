package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.WithdrawalPlatformFragment;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Callback2;

/**
 * Callback that MineClickAction sets on the TaskQueue; when called, it opens
 * WithdrawalPlatformFragment in a container through WebRouter, using the parent's view model.
 */
class WithdrawalPlatformNavAction implements Callback2 {
    final MineClickAction parent;

    WithdrawalPlatformNavAction(MineClickAction parent){this.parent = parent;}

    @Override
    public void call() {
        WebRouter.startContainerWithModel(parent.viewModel,WithdrawalPlatformFragment.class.getCanonicalName());
    }
}
