/*
 * Action that opens StringConstants.mineUrl through the web router using the application context,
 * with false as the router's third argument.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Runnable;
import unnamed.StringConstants;

class DisableFlagAction implements Runnable {
    final MineViewModel viewModel;

    DisableFlagAction(MineViewModel mineViewModel) {
        viewModel = mineViewModel;
    }

    @Override
    public void call() {
        WebRouter.openUrl(viewModel.getApplication().getApplicationContext(), StringConstants.mineUrl, false);
    }
}
