/*
 * Command action that opens StringConstants.conditionalTextB through WebRouter with the
 * application context and false as the third argument, where MineLogoutAction passes true.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.WebRouter;

import unnamed.CommandAction;
import unnamed.StringConstants;

/** Opens the web page stored in a string constant. */
class MineFlagAction implements CommandAction {

    final MineViewModel viewModel;

    MineFlagAction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        WebRouter.openUrl(viewModel.getApplication().getApplicationContext(),
                StringConstants.conditionalTextB, false);
    }
}
