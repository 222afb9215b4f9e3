/*
 * Command from settings that opens AccountCancellationFragment in the container through WebRouter,
 * passing the view model and the fragment's canonical class name.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.AccountCancellationFragment;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Runnable;

/**
 * 注销账号
 * <p>
 */
class SettingAccountCancelAction implements Runnable {
    private final SettingViewModel viewModel;
    SettingAccountCancelAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        WebRouter.startContainerWithModel(viewModel, AccountCancellationFragment.class.getCanonicalName());
    }
}
