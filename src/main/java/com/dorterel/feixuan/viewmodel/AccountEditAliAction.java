/*
 * Command action for the account screen that opens EditAliFragment in a container when invoked,
 * passing the owning AccountViewModel to WebRouter along with the fragment's class name.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.ui.fragment.EditAliFragment;
import com.dorterel.feixuan.utils.WebRouter;

import unnamed.CommandAction;

/** Opens the edit-Alipay container fragment. */
class AccountEditAliAction implements CommandAction {

    final AccountViewModel viewModel;

    AccountEditAliAction(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        WebRouter.startContainerWithModel(viewModel, EditAliFragment.class.getCanonicalName());
    }
}
