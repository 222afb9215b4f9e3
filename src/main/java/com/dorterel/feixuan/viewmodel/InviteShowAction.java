/*
 * Action that opens the invite URL held in StringConstants through WebRouter. It uses the
 * application context rather than an activity and passes false as the flag argument.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Runnable;
import unnamed.StringConstants;

class InviteShowAction implements Runnable {
    final InviteUsersViewModel viewModel;

    InviteShowAction(InviteUsersViewModel inviteUsersViewModel) {
        this.viewModel = inviteUsersViewModel;
    }

    @Override
    public void call() {
        WebRouter.openUrl(this.viewModel.getApplication().getApplicationContext(), StringConstants.inviteUrl, false);
    }
}
