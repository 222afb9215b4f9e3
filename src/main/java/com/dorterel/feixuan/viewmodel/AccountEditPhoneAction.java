/*
 * Command action that, when the bound command fires, asks WebRouter to open a container screen
 * hosting EditPhoneFragment, passing along the account view model it was built with.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.EditPhoneFragment;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Runnable;

class AccountEditPhoneAction implements Runnable {
    final AccountViewModel viewModel;

    AccountEditPhoneAction(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        WebRouter.startContainerWithModel(viewModel, EditPhoneFragment.class.getCanonicalName());
    }
}
